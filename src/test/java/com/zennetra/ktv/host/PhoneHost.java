/*
 * Walks the app through a first run and then a restart on a simulated phone, opening each screen
 * the app itself starts. launch opens the launcher activity, and follow polls for the next started
 * intent that names a component and opens it. open builds the activity, lets it settle and saves
 * its image, while run advances the main looper and echoes new toasts. Every controller goes into
 * running so the restart can tear them all down. screens numbers the saved images in order across
 * both runs.
 */
package com.zennetra.ktv.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zennetra.ktv.AppTestSupport;
import com.zennetra.ktv.R;
import com.zennetra.ktv.stubserver.KtvServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The start (build/start.sh), not a test: runs the app as a phone would, against the server
 * stand-in in-process. First a fresh phone (guide, the start button, login by phone and SMS code,
 * the main screen), then a restart with the stored user (splash, main screen). Each screen that
 * opens is printed and saved as target/screens/NN-ClassName.png. Left out of `mvn test` (pom).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PhoneHost {
    /**
     * Typed into the login screen and also used as the key for looking up the SMS the server
     * recorded.
     */
    private static final String PHONE = "13800138000";
    private final List<ActivityController<? extends Activity>> running = new ArrayList<>();
    /**
     * Count of images saved so far; each save pre-increments it, so file names start at 01.
     */
    private int screens;
    /**
     * Number of toasts already printed, so run prints each new toast exactly once.
     */
    private int toasts;

    @Test
    public void start() throws Exception {
        AppTestSupport.startServer();
        try {
            System.out.println("== first run: a fresh phone");
            Activity guide = launch();
            ViewPager pager = guide.findViewById(R.id.guide_viewPager);
            // Page 0 shows on launch. Pages 1 and 2 are turned to and saved, each after one second
            // of looper time to settle.
            for (int page = 1; page < 3; page++) {
                pager.setCurrentItem(page);
                run(1000, () -> false);
                save(guide, "page " + (page + 1));
            }
            guide.findViewById(R.id.btn_start_use).performClick();
            Activity login = follow();
            EditText phone = login.findViewById(R.id.et_phone_number);
            // The number is appended one character at a time, as a keyboard would enter it.
            for (char c : PHONE.toCharArray()) {
                phone.append(String.valueOf(c));
            }
            login.findViewById(R.id.btn_get_verify_code).performClick();
            // Waits up to ten seconds of looper time for the server to record a message to this
            // number. It then hands that text to the app as an incoming SMS.
            run(10000, () -> KtvServer.lastSms(PHONE) != null);
            AppTestSupport.deliverSms("15500000000", KtvServer.lastSms(PHONE));
            // Gives the app time to fill in the code before the screen is saved.
            run(1500, () -> false);
            save(login, "code filled in");
            login.findViewById(R.id.btn_next_step).performClick();
            follow();

            System.out.println("== second run: the app started again, the user stored");
            for (ActivityController<? extends Activity> controller : running) {
                // Runs each first-run activity through pause, stop and destroy, in lifecycle
                // order, before the app is launched again.
                controller.pause().stop().destroy();
            }
            running.clear();
            AppTestSupport.resetUser(); // a new process reads the user back from storage
            launch();
            follow();
            follow();
        } finally {
            AppTestSupport.stopServer();
        }
    }

    /** Starts the launcher activity the manifest names, as the home screen would. */
    private Activity launch() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // The package manager returns the intent for the activity the manifest marks as the
        // launcher.
        return open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg));
    }

    /** Waits for the next activity the app starts and opens it. */
    private Activity follow() throws Exception {
        Intent[] next = new Intent[1];
        run(15000, () -> {
            Intent intent = AppTestSupport.nextStarted();
            // An intent without a component cannot be built into an activity here, so only its
            // action is printed and polling goes on.
            if (intent != null && intent.getComponent() == null) {
                System.out.println("   (asked for " + intent.getAction() + ")");
            }
            // Keeps the first explicit intent once found, so later null or implicit intents never
            // overwrite it; holding one ends the wait.
            next[0] = intent != null && intent.getComponent() != null ? intent : next[0];
            return next[0] != null;
        });
        // If nothing explicit was started within 15 seconds, next[0] is still null and open fails
        // on it.
        return open(next[0]);
    }

    private Activity open(Intent intent) throws Exception {
        // The class comes from the intent's component name, so any activity the app starts
        // explicitly can be built without naming it here.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume and makes it visible.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        running.add(controller);
        Activity activity = controller.get();
        run(3000, activity::isFinishing); // its content loads; a passing screen is caught as it goes on
        // An activity that finished at once without setting any content leaves the content frame
        // empty. It is reported instead of being saved as a blank image.
        if (((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount() == 0) {
            System.out.println("screen " + cls.getName() + " (went on at once, showed nothing)");
        } else {
            save(activity, activity.isFinishing() ? "going on" : "");
        }
        return activity;
    }

    /** Runs the main looper in 100 ms steps of simulated time, with short real waits for the network. */
    private void run(long millis, BooleanSupplier until) throws InterruptedException {
        // Before each step the condition is checked, so a condition already true returns at once.
        // Each step sleeps 50 ms of real time for network threads to answer, then advances the
        // looper 100 ms; millis counts looper time.
        for (long t = 0; t < millis && !until.getAsBoolean(); t += 100) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
            }
        }
    }

    private void save(Activity activity, String note) throws Exception {
        View decor = activity.getWindow().getDecorView();
        String name = String.format("%02d-%s.png", ++screens, activity.getClass().getSimpleName());
        File file = new File("target/screens", name);
        file.getParentFile().mkdirs();
        // Native graphics mode lets drawing the decor into an ARGB_8888 bitmap of its laid-out
        // size produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + activity.getClass().getName() + (note.isEmpty() ? "" : " (" + note + ")")
                + " -> " + file);
    }
}
