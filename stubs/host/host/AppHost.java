package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.talrelin.memos.MainActivity;
import com.talrelin.memos.TaskReminderReceiver;

import memosserver.MemosServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * STAND-IN for the Android device: the host the app runs on here is Robolectric. It starts the
 * memos server stand-in on 127.0.0.1 (holding the memos host.memos gives, if any), starts
 * MainActivity (with a shared text when asked), and prints what the screen shows: the text of each
 * visible view, indented by its depth (a text field as [text], its placeholder below it while it is
 * empty), then under "dialog:" what each open dialog window shows. Then it runs the steps it is
 * given, printing the screen after each, and the text shared (an activity started with
 * ACTION_SEND or its chooser) and copied since:
 *   type LABEL=TEXT  types TEXT into the field whose hint or placeholder is LABEL ({server} and {token} stand for
 *                    the server stand-in's address and access token)
 *   click TEXT       clicks the view showing TEXT (in the top dialog window first; "LABEL > TEXT": the
 *                    first view showing TEXT after the one showing LABEL)
 *   longclick TEXT   presses the view showing TEXT long
 *   broadcast K=V,K=V  delivers a broadcast with these extras (whole numbers as ints) to
 *                    com.talrelin.memos.TaskReminderReceiver and prints the notifications posted
 *   stop server, start server  take the server stand-in down (requests are refused) and back up
 *   reopen           the activity is made anew (MainActivity's start-up sync runs again)
 * host.memos holds memos separated by "|", "\n" in one standing for a new line; a memo starting
 * "[pinned]" is pinned, one starting "[N days ago]" was written then.
 * Run: mvn -q test -Dtest=AppHost [-Dhost.share=TEXT] [-Dhost.memos="MEMO|MEMO"] [-Dhost.steps="STEP;STEP;..."]
 * It does the host's part and no more.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    public static final String TOKEN = "host-token";
    private static final Map<String, EditText> FIELDS = new HashMap<>();
    private static ActivityController<MainActivity> controller;
    private static String copied;

    @Test
    public void run() throws Exception {
        MemosServer server = new MemosServer(TOKEN, "demo").start();
        for (String memo : System.getProperty("host.memos", "").split("\\|")) {
            String text = memo.replace("\\n", "\n").trim();
            boolean pinned = false;
            int days = 0;
            for (Matcher mark; (mark = Pattern.compile("^\\[(pinned|(\\d+) days ago)]\\s*").matcher(text)).find(); text = text.substring(mark.end())) {
                pinned |= mark.group(2) == null;
                days = mark.group(2) == null ? days : Integer.parseInt(mark.group(2));
            }
            if (!text.isEmpty()) {
                server.seed(text, pinned, Instant.now().minus(Duration.ofDays(days)));
            }
        }
        try {
            Activity activity = start(System.getProperty("host.share"));
            print("start", activity);
            String steps = System.getProperty("host.steps", "");
            for (String step : steps.split(";")) {
                step = step.trim();
                if (step.isEmpty()) {
                    continue;
                }
                String argument = step.substring(step.indexOf(' ') + 1).replace("{server}", server.getBaseUrl()).replace("{token}", TOKEN);
                if (step.startsWith("type ")) {
                    type(activity, argument.substring(0, argument.indexOf('=')), argument.substring(argument.indexOf('=') + 1));
                } else if (step.startsWith("click ")) {
                    click(activity, argument);
                } else if (step.startsWith("longclick ")) {
                    longClick(activity, argument);
                } else if (step.equals("stop server")) {
                    server.down();
                } else if (step.equals("start server")) {
                    server.start();
                } else if (step.equals("reopen")) {
                    activity = controller.recreate().get();
                    settle(activity);
                } else if (step.startsWith("broadcast ")) {
                    broadcast(argument);
                } else {
                    throw new IllegalArgumentException("unknown step: " + step);
                }
                print(step, activity);
            }
        } finally {
            server.stop();
        }
    }

    /** MainActivity started as the launcher starts it, or with ACTION_SEND text/plain when text is given; settled. */
    public static Activity start(String sharedText) {
        FIELDS.clear();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (sharedText != null) {
            intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, sharedText);
        }
        intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        Activity activity = controller.get();
        settle(activity);
        return activity;
    }

    /** Runs the main looper until the screen stays the same for 0.8 s (background work lands on it), at most 20 s. */
    public static void settle(Activity activity) {
        String last = null;
        int same = 0;
        for (int i = 0; i < 200 && same < 8; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = screen(activity);
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Runs the main looper until a line of the screen reads text, at most 10 s; the screen then. */
    public static String await(Activity activity, String text) {
        for (int i = 0; i < 100 && !text.isEmpty() && !screen(activity).lines().anyMatch(line -> line.trim().equals(text)); i++) {
            settle(activity);
        }
        return screen(activity);
    }

    /** The visible views' text, one per line, indented two spaces per depth; then each open dialog window's. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), 0, out);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                out.append("dialog:\n");
                collect(dialog.getWindow().getDecorView(), 1, out);
            }
        }
        return out.toString();
    }

    /** The windows a touch may reach: the open dialogs', the top one first, then the activity's. */
    private static List<View> windows(Activity activity) {
        List<View> all = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                all.add(0, dialog.getWindow().getDecorView());
            }
        }
        all.add(activity.getWindow().getDecorView());
        return all;
    }

    private static void collect(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            out.append("  ".repeat(depth)).append('[').append(((EditText) view).getText()).append("]\n");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ".repeat(depth)).append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), depth + 1, out);
            }
        }
    }

    /** Types text into the field labelled hint: its hint, or the placeholder shown over it (remembered once typed into). */
    public static void type(Activity activity, String hint, String text) {
        EditText field = FIELDS.get(hint);
        for (View view : views(activity.getWindow().getDecorView())) {
            if (field == null && view instanceof EditText && hint.equals(label((EditText) view))) {
                field = (EditText) view;
            }
        }
        if (field == null) {
            throw new IllegalArgumentException("no field labelled " + hint);
        }
        FIELDS.put(hint, field);
        field.setText(text);
        settle(activity);
    }

    /** A field's hint, or else the text of the placeholder its parent shows over it. */
    private static String label(EditText field) {
        if (field.getHint() != null) {
            return field.getHint().toString();
        }
        for (View view : views((View) field.getParent())) {
            if (view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().length() > 0) {
                return ((TextView) view).getText().toString();
            }
        }
        return "";
    }

    public static void click(Activity activity, String text) {
        View view = showing(activity, text);
        // A touch on the text reaches the nearest clickable view that holds it.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle(activity);
    }

    /** A long press on the text, which reaches the nearest view that takes one. */
    public static void longClick(Activity activity, String text) {
        View view = showing(activity, text);
        while (!view.isLongClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performLongClick();
        settle(activity);
    }

    /** The view showing text ("LABEL > TEXT": the first showing TEXT after the one showing LABEL), in the top window that has one. */
    private static View showing(Activity activity, String text) {
        String[] path = text.split(" > ", 2);
        for (View window : windows(activity)) {
            int found = 0;
            for (View view : views(window)) {
                if (view instanceof TextView && !(view instanceof EditText) && path[found].contentEquals(((TextView) view).getText())
                        && ++found == path.length) {
                    return view;
                }
            }
        }
        throw new IllegalArgumentException("no view showing " + text);
    }

    private static List<View> views(View view) {
        List<View> all = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            all.add(view);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    all.addAll(views(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return all;
    }

    private static void broadcast(String extras) {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, TaskReminderReceiver.class);
        for (String pair : extras.split(",")) {
            String key = pair.substring(0, pair.indexOf('=')).trim();
            String value = pair.substring(pair.indexOf('=') + 1);
            if (value.matches("-?\\d+")) {
                intent.putExtra(key, Integer.parseInt(value));
            } else {
                intent.putExtra(key, value);
            }
        }
        context.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        for (Notification notification : shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications()) {
            System.out.println("notification on " + notification.getChannelId() + ": " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " / " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }

    private static void print(String step, Activity activity) {
        System.out.println("== " + step);
        System.out.print(screen(activity));
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            Intent shared = Intent.ACTION_CHOOSER.equals(started.getAction()) ? started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : started;
            if (shared != null && Intent.ACTION_SEND.equals(shared.getAction())) {
                System.out.println("shared: " + shared.getStringExtra(Intent.EXTRA_TEXT));
            }
        }
        ClipData clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class).getPrimaryClip();
        if (clip != null && !clip.getItemAt(0).getText().toString().equals(copied)) {
            copied = clip.getItemAt(0).getText().toString();
            System.out.println("copied: " + copied);
        }
    }
}
