package zalbelix.devotionalsong;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The launcher screen: lists the fifteen playlists and opens SecondActivity with the picked one's
 * "title" and "position". It also creates and loads the interstitial that SecondActivity shows.
 */
public class MainActivity extends AppCompatActivity {

    /** The least time in milliseconds between two interstitials. */
    static final long TIME_INTERVAL = 60 * 1000;

    static InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));

        // When the ad closes its time is stored, and the next ad loads for the next playlist.
        final AppPreference appPreference = new AppPreference(this);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                appPreference.setTIMESTAMP(System.currentTimeMillis());
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // Row i opens SecondActivity.getArrayElement(i).
        final String[] playlists = getResources().getStringArray(R.array.playlists);
        ListView listView = findViewById(R.id.playlistView);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, playlists));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(MainActivity.this, SecondActivity.class)
                        .putExtra("title", playlists[position]).putExtra("position", position));
            }
        });
    }
}
