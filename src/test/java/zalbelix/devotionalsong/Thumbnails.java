package zalbelix.devotionalsong;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

/**
 * Serves the app's thumbnail requests here instead of from the network, which no test or run
 * reaches: each request gets a drawn image, or fails while failing is set, once any hold on it ends.
 */
class Thumbnails extends RequestHandler implements Picasso.Listener {

    final List<String> failed = new CopyOnWriteArrayList<>();
    final Map<String, Bitmap> served = new ConcurrentHashMap<>();
    private final Map<String, CountDownLatch> held = new ConcurrentHashMap<>();
    volatile boolean failing;

    /** Makes a new Picasso singleton, serving every request through a new Thumbnails. */
    static Thumbnails install(Context context) throws ReflectiveOperationException {
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
        Thumbnails thumbnails = new Thumbnails();
        Picasso.setSingletonInstance(new Picasso.Builder(context)
                .addRequestHandler(thumbnails).listener(thumbnails).build());
        return thumbnails;
    }

    /** Picasso delivers only as the main looper's clock moves on: moves it until done holds. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /** Holds back the image for url until the returned latch is counted down. */
    CountDownLatch hold(String url) {
        CountDownLatch latch = new CountDownLatch(1);
        held.put(url, latch);
        return latch;
    }

    @Override
    public boolean canHandleRequest(Request request) {
        return true;
    }

    @Override
    public Result load(Request request, int networkPolicy) throws IOException {
        String url = request.uri.toString();
        try {
            held.getOrDefault(url, new CountDownLatch(0)).await();
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        if (failing) {
            throw new IOException("no thumbnail for " + request.uri);
        }
        Bitmap bitmap = Bitmap.createBitmap(480, 360, Bitmap.Config.ARGB_8888);
        served.put(url, bitmap);
        return new Result(bitmap, Picasso.LoadedFrom.NETWORK);
    }

    @Override
    public void onImageLoadFailed(Picasso picasso, Uri uri, Exception exception) {
        failed.add(uri.toString());
    }
}
