/*
 * Shows one of fifteen fixed lists of video ids as a scrolling column of thumbnail cards, and
 * opens the tapped id in YoutubeActivity. The launching intent gives a "position", which
 * getArrayElement maps to one static array, and a "title" for the toolbar. DetailListAdapter keeps
 * that array for the activity's life. Each bind builds a thumbnail URL from the row's id, loads it
 * with Picasso into a per-holder Target, and sets the card's click to pass the same id as the
 * "videoid" extra. The options menu adds up navigation and a share action, and onCreate may show
 * the interstitial ad that MainActivity holds statically.
 */
package zalbelix.devotionalsong;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.android.gms.plus.PlusShare;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * All row data lives in the static arrays below, so every instance shares them, and other classes
 * can reach them through the public getArrayElement.
 */
public class SecondActivity extends AppCompatActivity {

    /**
     * Array order is screen order: index i is drawn as row i. The trailing counts mark every fifth
     * entry, so list0 holds 50 ids. Each entry is trimmed before it goes into the thumbnail URL,
     * and passed as written when its card is clicked.
     */
    static String[] list0={"IPnUPjxXpYw","McFNqsFYcIs","LQ8dofScVyg","GwUSXHHF22Y","5SjbVWCybJI",//5
            "l0u8aAHfGgM","wC50BRxesEk","0sjobPKmdGI","v7r60eCNjoc","F5VhexGIuu8",//10
            "muVNYxrkBp4","FOIDJRsjm70","TdQXe9l14lU","b2x7tbsT2Ok","3xjCjfDOw_U",//15
            "z037G1yhAB8","jVd5taBccEQ","_3gOtmUugs8","b3su6CEICVk","OxZ7_bhUgrs",//20
            "23NAA9q2Hh0","eWyx9VvCgsM","BEyIUDVuw0E","5OzOURaSZYI","wXuqyCP48Xo",//25
            "1-VzQZowjBE","z8wSYrTsSrs","w_PSL5wUaVQ","WhhwqcQoVGM","deqcIkFnIaU",//30
            "Xi-yG8okL9c","TuWMGPza-VY","o1kSr9hRi6w","-8ChYgs3vnY","qv6wCUWMGEc",//35
            "caQvh-ENvqI","r30zZOkBpbE","IRz7bFyBLOU","pB-B0ExBzUs","cgkqV7_RV5A",//40
            "X8uKILIdylE","F02xxPJmWUo","gU4_iEPgwEQ","Xa0H-qg0Bac","7Yl9XMpHIps",//45
            "D8eKUr-q_ro","_tIGFxqi_5Q","xaL0KWif4XY","viD4HoVLNyo","LUwivDCjXr4"};//50

    /**
     * Ids can repeat across lists, as the first one here also appears in list0. Rows are
     * independent, so a shared id simply gets its own card in each list that holds it.
     */
    static String[] list1={"wXuqyCP48Xo","zJ3jA3lGv9E","7P0x4KYmzcs","dpIbo9VJ-S0","_tIGFxqi_5Q",//5
            "ooLcGQwIuWY","7dJo-AclRUg","LQ8dofScVyg","GwUSXHHF22Y","23NAA9q2Hh0",//10
            "sO6POJKDhLk","3LFDP3jAuus","KiAVar0sIhU","w0fn_FxtRi0","B5LxEt2joK0",//15
            "F4PhMNQW8CI","fm_9K-6pMUg","05SUxjvXJvc","5kqHNFMiMX0","k2K2AIvRgw0",//20
            "N8m8h10m49Y","aZFkLctoWs0","LAForOCSXjs","iHhpOEcP97s","sFp7-k_nsTo",//25
            "h7oV0DJERJg","PUFKLKh8UVM","ywO01tcpBGk","KlJC1tPKqng","Lr8Qj4LL83k",//30
            "kgFExz-1c2Q","nfZqrENWgE8","7pq1OWZOQMs","y1zWsTDYP7g","JxC4y60Axvc",//35
            "BV84SKWPGyc","U-tAj4uT3IE","LA31gHnDfFc","-x9iYS9tNYE","NxnUbPe-ydw",//40
            "OIi3HJX0MFY","vt_sCY0uK_M","T_0VAgOlr7c","ECmDXJMcUSo","FilAlmGVt7M",//45
            "oiyNXIyGm_k","4csARZDGpyY","8jnW14R-zlI","IZTpKSCxxYE","U_dd086OeDg"};//50

    static String[] list2={"McFNqsFYcIs","FOIDJRsjm70","UvTXyqw8M9E","3xjCjfDOw_U","GwUSXHHF22Y",//5
            "X8b0soIMoGY","deqcIkFnIaU","DrBtGjGvHL8","wXuqyCP48Xo","LQ8dofScVyg",//10
            "eh_xlHpECCc","valY6higrJI","NP0OTXy8gYc","JqOMbrobckE","TdQXe9l14lU",//15
            "_tIGFxqi_5Q","qRaVO8cM1fw","qwrrrNM3LPc","QaSEtHwTulg","daFQuBjSaq0",//20
            "kN_6Jh8D0eU","ECmDXJMcUSo","3STmRibrY2M","_7kuyij6YIU","F02xxPJmWUo",//25
            "WIHZ1U2rm18","VW_ob3OqdPs","T_0VAgOlr7c","BDnHtCGJX78","Lr8Qj4LL83k",//30
            "N8m8h10m49Y","b3su6CEICVk","R02lMFfslYU","hAMTDuj0zoo","KiAVar0sIhU",//35
            "RsuxGV1H-mI","JsdBsBObmz8","_-hhR7mka3I","Oe6bDkz6DNY","SpEyJcC7Yxw",//40
            "E9CmKa0xlgM","WocEYzocUXY","PDGI5p7vK9E","iCMhK-xWr7g","NqPRydAniKs",//45
            "9h3ZGzfaokI","Mrjxrkeegvs","NHF55uV7bus","A21cs5EEuYw","JVVH11P7x58"};//50

    static String[] list3={"25wWFI98Tso","F5VhexGIuu8","w-wLUczdEUU","Vx5zJZoWArI","ZNULV9MrDiE",//5
            "OHea7Gr7M6A","CmxIz3F1DKk","-iangooZPOc","RdG9az55YI8","VGSy_p5epsw",//10
            "gzsMuo1pim0","ixB6IVvVAjQ","fIRZrgpvWQo","W_bSMxdgKoc","lTzEFnXz-Ro",//15
            "wA1R48dLkOE","xljgS8GnSjE","O00TfvWk368","xWqEUF6IeHU","jg6d0lrWCVk",//20
            "6uAnd9bSuVk","UOMmN8QZvyo","iDm0G_EeGkA","M7cLtZZSuA0","LQ8dofScVyg",//25
            "x6Vn76FD5Dc","3-OAdtZ1_G8","nvz7nb3rZaE","3xjCjfDOw_U","JW1-kjShbzI",//30
            "9gMuyvbIK58","3FglEEsg8hY","rl2Yp7bpqqg","ZlJhYRbmkBs","5dx__OSpBK8",//35
            "EdQzATO42Hg","XMVKOor1yjY","_JqbTSfTqvQ","5EryesGyFy8","7P0x4KYmzcs",//40
            "vbVgERjqHek","6SltqS8oB9I","KVhdut2WQKQ","V3Q4sI0RgnU","bPLZNoRR8tU",//45
            "cHPL_EAkoFs","97zwT4iZI24","RKZUPAZkaOQ","GCu549Jwcjw","Pv1-aMMBWBQ"};//50

    static String[] list4={"5kqHNFMiMX0","h_avYBMdm5s","4DFtoi8HpjQ","jmtZxDz8Xbo","KQK99XsHWrk",//5
            "NeTPus5Axm4","iQjjER1hLmU","dpIbo9VJ-S0","Ja9GuCq01_w","JVQdNey5AP0",//10
            "gSwc6mFYC2Y","86rleFoY_54","KA5yb1_sRnU","QJ44PEO2-jw","6rclS3TNd8s",//15
            "9jnL3wdQYR4","LEiUkg65_zA","7P0x4KYmzcs","CxyZuVy6PsA","0M8HMfWLs1Q",//20
            "kGwnvQQ6Ahk","nZxadwwQHiw","JsdBsBObmz8","1vl2f7ER4fE","8pmIAEOpgSo",//25
            "u4iSK5ipLaE","y5g5KgwbtyU","9UYeM0nGrJA","3HovsnhAqk4","ooLcGQwIuWY",//30
            "QtKd8P0HPyQ","zZ86JUElSVo","7K7EfRw0oUQ","sFp7-k_nsTo","hLtQ2wjjmfA",//35
            "LtdVk43K8Lg","3YR_z3S8zVE","mSQrswIF_-g","8U0s3HR39U4","li5SHuvE12o",//40
            "AOraUH4EngA","EgbolwQooYY","aDGkWEKR5Pk","dHbfZVvzlIU","ng0yMK-Ac40",//45
            "o1LIDIDO7Y8","snOSDqet6aE","4Y5XxGaDij8","5ed8nx8PZfI","GBiwz-SkLQ8"};//50

    static String[] list5={"25wWFI98Tso","xHW_wihRze4","77HOE7UDxcE","zZ86JUElSVo","5vWSTSVmMQM",//5
            "xsjZQz7Vx7M","xMy6gx_SdVg","ZNULV9MrDiE","V8_-Q8DRdyA","OHea7Gr7M6A",//10
            "dreWnmNUgr0","NNigVCVh7bE","jLbMMXfxr1Y","SA6zQZuqNMU","lxvuEVtN8CE",//15
            "6r9KK8GmWPk","8HLMvEME2Cw","r2d94S3fbG8","h_avYBMdm5s","SEwMwwYHl24",//20
            "44-VZqkmj3Y","rcsMkNhdnBI","9JtbI-s7Ha4","xWqEUF6IeHU","OmGQpL24QL4",//25
            "8pmIAEOpgSo","9lrMsruttOY","gCFJo5Em-qI","POhM4xWGj0o","FMxsTNplNyA",//30
            "UsRQRJDlfxU","lrSbU43BmY0","1tJMIppSsBw","PSfazS0PFA4","_qddRww_8bg",//35
            "CkGjWXgv1Cw","rd9mcQHz_T0","RDKRHerBDhk","bH8SshUHhjs","-iangooZPOc",//40
            "7P0x4KYmzcs","dDJR11bXfug","fIRZrgpvWQo","6U7HQJIXaLw","K1jSaZI-tr8",//45
            "urBouzsznaM","lIva8vrfNNs","AUXxf5yCKYo","F8uGtp_ax2g","y0U2TnwjIyA"};//50

    static String[] list6={"cH6X6AZVWzA","wKe5R7YSqt4","OmJg-B_y6_0","zJ3jA3lGv9E","PMBHK3SQRco",//5
            "deqcIkFnIaU","23NAA9q2Hh0","wUzNuchZ35c","2dzPUptRlfw","GwUSXHHF22Y",//10
            "FOIDJRsjm70","JqOMbrobckE","BwWczb9ypf8","TWmhSkWDE8U","valY6higrJI",//15
            "UvTXyqw8M9E","3STmRibrY2M","_-hhR7mka3I","Oe6bDkz6DNY","M8j9Lk-YLP8",//20
            "KA06sDLeEjc","1C-x5WEn1A0","aaq4pU1G1cc","HcqlZyEUuGM","4yK8oz7E0uk",//25
            "KdN0bLZoLss","fv-G3HCSM5Y","LQ8dofScVyg","49N2kv4xO3M","lGON93YLXEw",//30
            "UZufx_P0P1U","fLPApLNRGIw","WRroxyN08co","wEz50V7Osok","OJFDt7PiQJM",//35
            "U6GBGcGfme4","oRy-tJOeRFk","lD5Nv4EyryQ","cFryuRKiUHo","iFgcdOADlls",//40
            "qYGR3Nytw44","HUGoz1U0I5o","JI13Imv_Q2k","Ab1QDCXzRDc","vgRkHIYOQO8",//45
            "MvKTmlKKDjM","XowXQanklxE","WRflyfaMnHQ","lk7wENSlz-I","3u3UwVTyG8Y"};//50

    static String[] list7={"23NAA9q2Hh0","BnQk30kPU9E","yqjU62iUky0","1-VzQZowjBE","Hm5schStKhg",//5
            "XNVwB9S0Gs8","6TNE-i8ZvKs","J6LffEPrmEM","GwUSXHHF22Y","-7cCdBiXrfA",//10
            "VGSy_p5epsw","8O9BMdyZvQ0","RA0Ll2P8-wQ","xfZJQB0hDs4","d966LvEk1dc",//15
            "vEThIe-5HwY","BUOpC_kL-qQ","FgllqAPmDRI","59Goj_SunRw","timoBE8qZ9w",//20
            "w_PSL5wUaVQ","xnd_MavRsn8","lW816wUNS8E","3nWJU3S68_Q","OtaIwoqe6ZU",//25
            "aBlEtCXONpg","zAZJ7yxKkuc","tXw3NMOE_Sc","yq_DuefpxMs","kbe4RHJCsT0",//30
            "vVqmHyGp0hw","z037G1yhAB8","RgRySMONl78","5qurOU7qHEA","KiZV9KBDctk",//35
            "NoceePc-iOk","kjN7QT9uvb8","XBvICuzaguE","qxHvctJFFgI","0AmbITbdJmw",//40
            "IrubswcB5lA","uF5vNu8iSGM","Adkp77xXPtY","aKRHTuWpmyI","EgJ0emLX04A",//45
            "nHGrVWpxbw4","e4JIXylcrRE","CCeI3YLt65M","-8ChYgs3vnY","mvq019wFiBY"};//50

    static String[] list8={"z037G1yhAB8","_3gOtmUugs8","McFNqsFYcIs","j0GvBgPEzro","5SjbVWCybJI",//5
            "DCJaEhA0GPQ","GwUSXHHF22Y","TuWMGPza-VY","uF5vNu8iSGM","6f9cUOwn5Lg",//10
            "Xi-yG8okL9c","nkJ4BzBeefs","Er3Tq4qkrdw","F5VhexGIuu8","IPnUPjxXpYw",//15
            "p9KmMVxLjzo","v7r60eCNjoc","qv6wCUWMGEc","Pdcsl6Q48BY","tnlbNWshivs",//20
            "lqaLQqpRx2U","muVNYxrkBp4","cgkqV7_RV5A","5Z3X97lZCwE","Jze5Kx_4Cuk",//25
            "EzmFAqCH_n8","0u9NFu5EBlc","6COAAtnpPH0","z3eQUOi-2s0","jBajYqnL4fo",//30
            "7Yl9XMpHIps","Q7GK8ZG3pMY","at5epZ-I8Cw","LwsJw-dohJE","EkgxQjsIV8k",//35
            "zfxqg2F5nKM","Xa0H-qg0Bac","G7YUOgnBXQI","0sjobPKmdGI","oUGo6OoqlVg",//40
            "f3qvcZO2mJM","4XdkrVMjpIE","xaL0KWif4XY","NOFnJWWNd9Y","q82xOJztnRY",//45
            "w_PSL5wUaVQ","1-VzQZowjBE","adiOnuE4IQo","oStoe6okQ1k","KSwnhWgp7eA"};//50

    static String[] list9={"WhhwqcQoVGM","xsjZQz7Vx7M","6TJlEt5ry14","wgY71RT9kyk","33n_wq5uLok",//5
            "9lrMsruttOY","9JtbI-s7Ha4","bH8SshUHhjs","RjoO19rcZHc","gzsMuo1pim0",//10
            "XOZDu4cFDCo","44-VZqkmj3Y","IfTef_m_Oi0","Jucc9p4BoTk","AYJCnGiK6Mk",//15
            "25wWFI98Tso","4UdycdQmTX0","10xBxI1e2j8","ZNULV9MrDiE","lG_4CE3eHw4",//20
            "JcZCue8afYg","801W8K6yIVg","PSfazS0PFA4","DEmARNTNB4I","Me25BTExLXo",//25
            "stKbJRVcz94","lUXKZ7siVEI","pHjQkc-7f08","mh4h7b22hy8","8KdNsNodmH8",//30
            "NqPRydAniKs","54JOzmw3QUE","kraGr3WDuUU","OHea7Gr7M6A","-9-8Na-I3EY",//35
            "8HLMvEME2Cw","eBnANgMD_TA","0sjobPKmdGI","a-3uvt0rf5M","f7U2x2a-RUI",//40
            "RWpoIvu9dO8","sJdpg84TyQw","7P0x4KYmzcs","McFNqsFYcIs","cjOPYRomj70",//45
            "_YOwGDWXNVc","ZNcKCgVi5q0","hCWqLEvaeXQ","mdGZtTEKx-E","h-QbiIu_Y8M"};//50

    static String[] list10={"b2x7tbsT2Ok","_3gOtmUugs8","r30zZOkBpbE","8uNapCQMB84","5OzOURaSZYI",//5
            "YL60aRugFQ8","fQ3ro_KXfAQ","jVd5taBccEQ","5SjbVWCybJI","caQvh-ENvqI",//10
            "l0u8aAHfGgM","BEyIUDVuw0E","F5VhexGIuu8","UYhSdV53aak","LQ8dofScVyg",//15
            "immVkYT24X4","McFNqsFYcIs","w-wLUczdEUU","UsscCbWcRZA","GwUSXHHF22Y",//20
            "Orlx1OE-pPg","VcC7ovxqbLY","t0LkxBTObDs","o1kSr9hRi6w","5f6JydfN2ak",//25
            "XsGKWfGmD5s","VNdw9fE01C8","BUOpC_kL-qQ","1-VzQZowjBE","STM3C-rbS9Y",//30
            "JF9KOTe_vH8","nn_ef52PAkA","oStoe6okQ1k","oMLOGEVkUHU","BTGYGP_bTdg",//35
            "mssNIwzGoP0","7BNAD0LYZPc","S_J-lexeVIg","ev4Jbff7jrA","DK01t-mMSZs",//40
            "uj3A00nvdHg","VPoXNgZpyAE","PsHbMzNxZYM","plEq5NbaH0U","ZFLnPci-Ef4",//45
            "pB-B0ExBzUs","46-HcNxXxU0","Th5NZUAz3G0","Xx3vddn27nQ","vDizdgGR1DI"};//50

    static String[] list11={"FOIDJRsjm70","WhhwqcQoVGM","jD3vWOn8Hkk","McFNqsFYcIs","LQ8dofScVyg",//5
            "5SjbVWCybJI","GwUSXHHF22Y","3xjCjfDOw_U","Q7GK8ZG3pMY","F5VhexGIuu8",//10
            "SgIhLXSCbJA","wXuqyCP48Xo","bIqm_Xj1cnY","2dzPUptRlfw","M7cLtZZSuA0",//15
            "_3gOtmUugs8","jfJfFDba7UQ","iDm0G_EeGkA","TevbjyWCoR4","Rf0gKxnK-ZI",//20
            "g3JJTFBId38","oStoe6okQ1k","z8wSYrTsSrs","F02xxPJmWUo","23NAA9q2Hh0",//25
            "25wWFI98Tso","x7JCp92MgT8","BDnHtCGJX78","zRUmQF7ZjGE","od-hCi5T368",//30
            "amxrkO9EzlU","O_1qCaGjgek","iW16WWmWZL4","DpiqtZSLB3w","EyfiVHoNlao",//35
            "GFAAS4gDIzA","Jucc9p4BoTk","IPnUPjxXpYw","1-VzQZowjBE","LT4NP72d0lQ",//40
            "RVn5OheF-1k","tXw3NMOE_Sc","Q7l0384zOZw","amZkvV3V7O4","NHF55uV7bus",//45
            "kBSK3Hu8Fy8","nDWYs_TBXoA","ADYP32VV-ak","WRflyfaMnHQ","2mWOilFZy-A"};//50

    static String[] list12={"KixrFAXjdBg","X8uKILIdylE","-9-8Na-I3EY","czaW8lBKI3E","SXxBu63TE_4",//5
            "489Sbwr5IcE","emLKDG9Cg8o","GwUSXHHF22Y","LQ8dofScVyg","z8wSYrTsSrs",//10
            "k68H1n_9zhI","v7r60eCNjoc","zPGTo1GaXww","XzexXYcXoqg","T0GX01mC1Xw",//15
            "CFSLagAI3NU","NoceePc-iOk","QqhXNQ9f1A4","mJhIvLRpDoI","967N7ELXfCI",//20
            "vTX9WmJLI60","RgRySMONl78","PwFg7crYkPU","SPepXrQ_NDs","XBvICuzaguE",//25
            "lQ20sRpLWxM","14MzDMtjFWg","AzqnC0s0axU","9n08PWTOm0k","RQZDLtRqwew",//30
            "pB-B0ExBzUs","AcNN6GRse9g","V0AoRcdGtAE","QKTVCRy1bAg","1-VzQZowjBE",//35
            "VpOVjF_mW0Y","D0WhW1x6U2U","JuhcdSvUGOU","N2GO-PpS-UA","SzZmdUyB_DA",//40
            "KNX1EST2nbM","y9e_9jzp4uo","-pc3HLbvd1U","Ucz8biC2mB8","FucvcYgfd6U",//45
            "C07YfEedLbU","SSZ3op_nPQ4","Jucc9p4BoTk","OvIcxbREUwg","_fDTcVIVAqg"};//50

    static String[] list13={"o1kSr9hRi6w","1-VzQZowjBE","_3gOtmUugs8","McFNqsFYcIs","IPnUPjxXpYw",//5
            "5SjbVWCybJI","tMvXDIQCvI0","Q43apbSmgMc","ZRYJdPrHiSM","d966LvEk1dc",//10
            "84lqlkZE6Ho","8uNapCQMB84","3xjCjfDOw_U","bfQ0dLdRqo0","5stYv8mMqfM",//15
            "239sEv3hCT8","MykgHygwmEU","1lp-K_WyhUM","LQ8dofScVyg","j_joPMA3YMA",//20
            "oZgy3Xo38KM","l0u8aAHfGgM","6TNE-i8ZvKs","Ss7gUOz6_kY","FciN8ChT_qU",//25
            "tXw3NMOE_Sc","w_PSL5wUaVQ","65suFw_obn8","d9dDt5ubIgc","O_1qCaGjgek",//30
            "z8wSYrTsSrs","ZMEKWr4fIXs","7mwvw9aq5kw","23NAA9q2Hh0","M2Z6anpUxts",//35
            "Vx5zJZoWArI","7CMi8XwiZ7M","mzFQPyb8lfQ","viD4HoVLNyo","fykgecPMado",//40
            "IhbpLX91lAM","4Us3CI86kos","tu2z0Xl4fww","J6LffEPrmEM","MIPkLaFT7uc",//45
            "_JYKMxSpAXQ","DKa6Ik4X66E","SMRf9QAbd1g","Z5E98q3XlGM","eUH_5izvkj8"};//50

    /**
     * This is the highest list getArrayElement maps. A position of 15 or more selects list0, not a
     * list past this one.
     */
    static String[] list14={"QAMSZvTxgjw","5SjbVWCybJI","Er3Tq4qkrdw","sWnqhywMh9I","Xx3vddn27nQ",//5
            "eUH_5izvkj8","F5VhexGIuu8","GwUSXHHF22Y","LQ8dofScVyg","O_1qCaGjgek",//10
            "emLKDG9Cg8o","8uNapCQMB84","HvDpKmCbpRA","NbuXZax9Wfk","9nffdrzOx0I",//15
            "G7YUOgnBXQI","FciN8ChT_qU","mKXIcj9h34s","U_PIMWE6YfM","KVhdut2WQKQ",//20
            "lqaLQqpRx2U","X0vohwEiuVM","q-rqiRSEt6k","mXJXK9D4Xm4","r30zZOkBpbE",//25
            "pEIvuplpiT0","1-VzQZowjBE","qv6wCUWMGEc","5stYv8mMqfM","489Sbwr5IcE",//30
            "OxZ7_bhUgrs","3xjCjfDOw_U","ea6-ZGl3Kvw","97Kgik8gU7A","b2x7tbsT2Ok",//35
            "5OzOURaSZYI","jfJfFDba7UQ","p9KmMVxLjzo","RA0Ll2P8-wQ","XzexXYcXoqg",//40
            "z8wSYrTsSrs","jVd5taBccEQ","kPSiCM-1z5s","H-SbfdlNspA","0049q_AgsWI",//45
            "YL60aRugFQ8","EyfiVHoNlao","T3FMA28Bp9g","tnlbNWshivs","6f9cUOwn5Lg"};//50

    /**
     * The content view must be set before the findViewById calls, or they find nothing and the
     * toolbar and list calls below fail.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // getStringExtra gives null when the caller put no "title" extra.
        toolbar.setTitle(getIntent().getStringExtra("title"));
        setSupportActionBar(toolbar);

        // Together the two flags draw the up arrow. Its tap arrives in onOptionsItemSelected as
        // android.R.id.home.
        if (getSupportActionBar()!= null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Shows the shared interstitial only when more than MainActivity.TIME_INTERVAL has passed
        // since the stored timestamp, in currentTimeMillis units, and only if MainActivity's ad
        // exists and has finished loading. The null check comes before isLoaded, so a missing ad
        // is skipped without an exception. Example: a stored 1,000 and a current 40,000 give
        // 39,000, which shows the ad only if TIME_INTERVAL is below 39,000.
        AppPreference appPreference = new AppPreference(this);
        if (System.currentTimeMillis() - appPreference.getTIMESTAMP() > MainActivity.TIME_INTERVAL && MainActivity.interstitialAd != null && MainActivity.interstitialAd.isLoaded()) {
            MainActivity.interstitialAd.show();
        }

        RecyclerView recyclerViewMenu = findViewById(R.id.detailViewList);
        // Safe to declare because the adapter's row count never changes after it is built, so rows
        // don't resize the list.
        recyclerViewMenu.setHasFixedSize(true);
        // A LinearLayoutManager built this way lays rows out in one vertical column.
        recyclerViewMenu.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // A missing "position" extra becomes -1, which getArrayElement turns into list0. So the
        // screen never opens without data.
        recyclerViewMenu.setAdapter(new DetailListAdapter(getArrayElement(getIntent().getIntExtra("position",-1))));
    }

    /**
     * Returns the shared static array itself, not a copy. A caller that writes into it changes
     * what every later adapter on any list shows. Positions 0 to 14 pick the list with the same
     * number. Any other value, such as -1 or 15, takes the default branch and yields list0, so the
     * result is never null.
     */
    public static  String[] getArrayElement(int position)
    {
        String[] listelement;

        switch (position)
        {
            case 0:
                listelement = list0;
                break;
            case 1:
                listelement = list1;
                break;
            case 2:
                listelement = list2;
                break;
            case 3:
                listelement = list3;
                break;
            case 4:
                listelement = list4;
                break;
            case 5:
                listelement = list5;
                break;
            case 6:
                listelement = list6;
                break;
            case 7:
                listelement = list7;
                break;
            case 8:
                listelement = list8;
                break;
            case 9:
                listelement = list9;
                break;
            case 10:
                listelement = list10;
                break;
            case 11:
                listelement = list11;
                break;
            case 12:
                listelement = list12;
                break;
            case 13:
                listelement = list13;
                break;
            case 14:
                listelement = list14;
                break;
            default:
                listelement = list0;
                break;
        }
        return listelement;
    }


    /**
     * finish() only asks for the activity to close, so the share check and the super call after it
     * still run for the home item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if(item.getItemId() == android.R.id.home)
        {
           finish();
        }

        // Builds a share intent from the plain-text message and a content URL pointing to the
        // app's store page, then launches it with request code 0.
        if (item.getItemId() == R.id.action_share) {
            Intent shareIntent = new PlusShare.Builder(this)
                    .setType("text/plain")
                    .setText("Hey !! Download A-Z Tirupati Balaji Songs 2018 - Apps freely available on Play Store  \n\n\n " + "https://play.google.com/store/apps/details?id=zalbelix.devotionalsong")
                    .setContentUrl(Uri.parse("https://play.google.com/store/apps/details?id=zalbelix.devotionalsong"))
                    .getIntent();
            startActivityForResult(shareIntent, 0);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // menu_second_view must hold an item with id action_share for the share branch above to
        // run. Returning true makes the inflated menu appear.
        getMenuInflater().inflate(R.menu.menu_second_view, menu);
        return true;
    }

    /**
     * An inner, non-static class, so binds can call getApplicationContext, startActivity and
     * SecondActivity.this. It keeps the array it was given, and its row count is that array's
     * length.
     */
    class DetailListAdapter extends RecyclerView.Adapter<DetailListAdapter.ViewHolder> {

        /**
         * The same array object getArrayElement returned. Adapter position i reads element i.
         */
        String[] videoIds;

        DetailListAdapter(String[] videoIds){
            this.videoIds = videoIds;
        }

        /**
         * Caches the views of one card_items_second row so that binds skip repeated lookups. Its
         * target field persists across rebinds of the same holder, which is how the next bind
         * finds the earlier load.
         */
        class ViewHolder extends RecyclerView.ViewHolder {

            CardView cardView;
            ImageView imgThumbnail;
            ImageView imgPlay;
            ProgressBar progressBar;
            // The thumbnail target of the last bind. Picasso holds a target only weakly.
            Target target;

            /**
             * findViewById returns null for an id missing from the inflated item, and the first
             * bind would then throw when it touches that view. So card_items_second must contain
             * all four ids.
             */
            ViewHolder(View itemView) {
                super(itemView);
                cardView = itemView.findViewById(R.id.card_menu);
                imgThumbnail = itemView.findViewById(R.id.imgThumbnail);
                imgPlay = itemView.findViewById(R.id.imgPlay);
                progressBar = itemView.findViewById(R.id.progressBar1);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates with the parent so the row gets layout params sized for the RecyclerView.
            // It passes false because the RecyclerView attaches rows itself.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_items_second, parent, false);
            return new  DetailListAdapter.ViewHolder(v);
        }

        /**
         * RecyclerView calls this again when a holder is recycled for a new position. Each step
         * therefore replaces what the previous bind set: a new click listener, a new target and a
         * cancel of the old load.
         */
        @Override
        public void onBindViewHolder(final DetailListAdapter.ViewHolder holder, final int position) {

            // The slide-up animation restarts on every bind, so a row animates again each time it
            // scrolls back into view.
            holder.imgThumbnail.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slideup));

            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is captured by this bind's listener. A rebind installs a new
                    // listener, so a card always opens the id it currently shows.
                    startActivity(new Intent(getApplicationContext(), YoutubeActivity.class).putExtra("videoid",videoIds[position]));
                }
            });


            // An anonymous Target rather than an ImageView load, so that the progress bar and play
            // icon can switch in the same callback that sets the bitmap.
            Target target = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        // Picasso calls targets on the main thread, so these view changes need no
                        // posting. The spinner hides and the play icon shows only after a bitmap
                        // arrives.
                        holder.progressBar.setVisibility(View.GONE);
                        holder.imgThumbnail.setImageBitmap(bitmap);
                        holder.imgPlay.setVisibility(View.VISIBLE);
                }

                @Override
                public void onBitmapFailed(Drawable errorDrawable) {
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {

                }
            };
            // Cancelling the last bind's request keeps a late thumbnail of the row this holder
            // showed before out of it.
            Picasso.with(SecondActivity.this).cancelRequest(holder.target);
            // Stored before the load starts, so the next rebind can cancel it. The holder's
            // reference also keeps this anonymous target reachable while the request is in flight.
            holder.target = target;
            // The id is trimmed before it goes into the URL, so stray spaces around an entry don't
            // change the requested path. Example: an entry of " abc " requests the path segment
            // "abc".
            Picasso.with(SecondActivity.this).load("https://i.ytimg.com/vi/" + videoIds[position].trim() + "/0.jpg").into(target);
        }

        @Override
        public int getItemCount() {
            // Every list getArrayElement can return holds 50 ids, so each list shows 50 rows.
            return videoIds.length;
        }
    }
}
