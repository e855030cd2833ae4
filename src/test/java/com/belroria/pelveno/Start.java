package com.belroria.pelveno;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.test.core.app.ApplicationProvider;
import backend.Backend;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: the phone's part and no more. Starts the backend replacement (stubs/backend)
 * and points the app at it, lets Robolectric start the manifest's Application, launches the
 * launcher activity (or -Dactivity=CLASS with -Dextras=k=v,...) and each activity it goes on to,
 * and for each screen prints its view texts and Compose semantics and writes target/start-N-NAME.png.
 *   mvn -B test -Dtest=Start [-Dactivity=com.belroria.pelveno.flagship.MainActivity] [-Dextras=url=x] [-Dpelveno.location=LAT,LNG]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private static Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Phone.start();
        System.out.println("backend: " + backend.baseUrl());
    }

    @After
    public void stopBackend() {
        Phone.stop(backend);
    }

    @Test
    public void start() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        System.out.println("application: " + app.getClass().getName());
        if (System.getProperty("pelveno.location") != null) {
            // The caller who gives the phone a location allows the app to read it, as a user taps "Allow".
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        String name = System.getProperty("activity", "");
        Intent intent = name.isEmpty() ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name);
        for (String pair : System.getProperty("extras", "").split(",")) {
            if (pair.contains("=")) {
                intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        Assume.assumeTrue(intent.getComponent().getClassName() + " is not yet built (build/not-yet-built.txt)",
                isBuilt(intent.getComponent().getClassName()));
        for (int screen = 1; intent != null && screen <= 3; screen++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // After the splash, endless animations (the home's) draw only as the clock moves.
            ShadowChoreographer.setPaused(screen > 1);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // The screen loads (and may go on) as its calls return: up to 15 s for the next screen.
            Intent[] next = new Intent[1];
            Screen.INSTANCE.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
            show(screen, activity);
            intent = next[0];
            if (intent != null && (intent.getComponent() == null || !isBuilt(intent.getComponent().getClassName()))) {
                System.out.println("goes on to " + intent + ", not yet built");
                intent = null;
            }
        }
    }

    private static void show(int screen, Activity activity) throws Exception {
        System.out.println("=== screen " + screen + ": " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        View root = activity.getWindow().getDecorView();
        print(root, "");
        int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target", "start-" + screen + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("png: " + png.getAbsolutePath());
    }

    /** Texts and content descriptions of the shown views; Compose hosts print their semantics. */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        CharSequence description = view.getContentDescription();
        System.out.println(indent + view.getClass().getSimpleName() + id
                + (text != null && text.length() > 0 ? " \"" + text + "\"" : "")
                + (description != null ? " [" + description + "]" : ""));
        if (view instanceof ViewRootForTest) {
            print(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), indent + "  ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    private static void print(SemanticsNode node, String indent) {
        StringBuilder line = new StringBuilder(indent).append("semantics");
        for (Map.Entry<? extends androidx.compose.ui.semantics.SemanticsPropertyKey<?>, ?> entry : node.getConfig()) {
            line.append(' ').append(entry.getKey().getName()).append('=').append(entry.getValue());
        }
        System.out.println(line);
        for (SemanticsNode child : node.getChildren()) {
            print(child, indent + "  ");
        }
    }

    private static boolean isBuilt(String className) {
        try {
            Class.forName(className, false, Start.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
