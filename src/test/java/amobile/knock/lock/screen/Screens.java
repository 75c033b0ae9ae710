package amobile.knock.lock.screen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** What the tests read off the screens. */
final class Screens {
    private Screens() {
    }

    /** The colour in the middle of a drawable of the app. */
    static int colorOf(int drawableId) {
        Bitmap bitmap = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), drawableId);
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /**
     * Waits for Picasso, which decodes on its own threads and delivers through the main looper, to
     * show the drawable in the view.
     */
    static void assertShows(int drawableId, ImageView view) throws InterruptedException {
        int expected = colorOf(drawableId);
        int shown = 0;
        for (int i = 0; i < 250 && shown != expected; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Drawable drawable = view.getDrawable();
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                shown = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
            }
        }
        assertEquals(Integer.toHexString(expected), Integer.toHexString(shown));
    }

    static void assertToast(int stringId) {
        assertEquals(RuntimeEnvironment.getApplication().getString(stringId), ShadowToast.getTextOfLatestToast());
    }
}
