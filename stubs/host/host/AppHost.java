package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.talrelin.memos.MainActivity;
import com.talrelin.memos.TaskReminderReceiver;

import calendarprovider.CalendarProviderStandIn;
import memosserver.MemosServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import unnamed.WorkManagers;

/**
 * STAND-IN for the Android device: the host the app runs on here is Robolectric. It starts the
 * memos server stand-in on 127.0.0.1 (holding a memo when asked), registers the calendar provider
 * stand-in as the device's calendar, starts MainActivity (with a shared text when asked), and
 * prints what the screen shows: the text of each visible view, indented by its depth (a text field
 * as [text], its placeholder below it while it is empty, a check box as ☐ or ☑, a date or time picker as
 * [date ...] or [time ...], an image as [image URL], with "loaded" once it shows; then each dialog window showing, topmost last, under a "-- dialog" line; a view
 * with no room on the screen, 0 wide or 0 tall, is passed over by the print and the steps). Then it runs the steps it is given, printing the screen after each,
 * and the text shared (ACTION_SEND, or its chooser) and copied since:
 *   type LABEL=TEXT  types TEXT into the field whose hint or placeholder (or else first line) is LABEL ({server} and
 *                    {token} stand for the server stand-in's address and access token)
 *   click TEXT       clicks the view showing TEXT (in the topmost dialog first; "LABEL > TEXT": the first view
 *                    showing TEXT after the one showing LABEL)
 *   longclick TEXT   presses the view showing TEXT long
 *   tick TEXT        clicks the check box beside the view showing TEXT
 *   pick DATE|TIME   sets the date picker shown to DATE (2026-12-17) or the time picker to TIME (9:00)
 *   broadcast K=V,K=V  delivers a broadcast with these extras (whole numbers as ints) to
 *                    com.talrelin.memos.TaskReminderReceiver and prints the notifications posted
 *   grant            answers the app's last permission request as tapping allow does
 *   alarms           prints the alarms set (time, and the task text their intent carries) and the calendar's events
 *   file PATH        answers the app's open system file picker with the file at PATH (a content: URI that
 *                    PickedFiles serves, its type from the file's name)
 *   shot FILE        saves the screen as a PNG image at FILE, and the topmost dialog window beside it (FILE
 *                    with -dialog before .png)
 *   memo TEXT        puts a memo with TEXT on the server, as host.memo does before the start ("\n" in TEXT is a
 *                    new line; a leading "[pinned]" pins it, a leading "[N days ago]" dates it back)
 *   stop server, start server  take the server stand-in down (a request is refused) and up again
 *   restart          closes the app (the activity destroyed) and starts it again from its icon
 * Run: mvn -q test -Dtest=AppHost [-Dhost.memo=TEXT] [-Dhost.share=TEXT] [-Dhost.steps="STEP;STEP;..."]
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
        try {
            if (System.getProperty("host.memo") != null) {
                memo(server, System.getProperty("host.memo"));
            }
            Robolectric.setupContentProvider(CalendarProviderStandIn.class, CalendarContract.AUTHORITY);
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
                } else if (step.startsWith("tick ")) {
                    tick(activity, argument);
                } else if (step.startsWith("pick ")) {
                    pick(activity, argument);
                } else if (step.startsWith("broadcast ")) {
                    broadcast(argument);
                } else if (step.equals("grant")) {
                    grant(activity);
                } else if (step.equals("alarms")) {
                    alarms();
                } else if (step.startsWith("file ")) {
                    file(activity, argument);
                } else if (step.startsWith("shot ")) {
                    shot(activity, argument);
                } else if (step.startsWith("memo ")) {
                    memo(server, argument);
                } else if (step.equals("restart")) {
                    activity = restart();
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

    /** Closes the app as leaving it does (the activity destroyed), then starts it again as its icon does. */
    public static Activity restart() {
        controller.pause().stop().destroy();
        return start(null);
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

    /** The visible views' text, one per line, indented two spaces per depth: the activity's window, then each dialog's. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder();
        for (View window : windows(activity)) {
            out.append(window == activity.getWindow().getDecorView() ? "" : "-- dialog\n");
            collect(window, 0, out);
        }
        return out.toString();
    }

    /** The windows showing: the activity's, then each dialog's (a dialog opens in a window of its own), topmost last. */
    private static List<View> windows(Activity activity) {
        List<View> windows = new ArrayList<>(List.of(activity.getWindow().getDecorView()));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                windows.add(dialog.getWindow().getDecorView());
            }
        }
        return windows;
    }

    /** The views of the windows showing, the topmost window's first (where a touch lands). */
    public static List<View> views(Activity activity) {
        List<View> all = new ArrayList<>();
        List<View> windows = windows(activity);
        for (int i = windows.size() - 1; i >= 0; i--) {
            all.addAll(views(windows.get(i)));
        }
        return all;
    }

    private static void collect(View view, int depth, StringBuilder out) {
        if (!shows(view)) {
            return;
        }
        if (view instanceof CheckBox) {
            out.append("  ".repeat(depth)).append(((CheckBox) view).isChecked() ? "\u2611" : "\u2610").append('\n');
        } else if (view instanceof DatePicker) {
            DatePicker picker = (DatePicker) view;
            out.append("  ".repeat(depth)).append("[date ").append(LocalDate.of(picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth())).append("]\n");
            return;
        } else if (view instanceof TimePicker) {
            TimePicker picker = (TimePicker) view;
            out.append("  ".repeat(depth)).append("[time ").append(picker.getHour()).append(String.format(":%02d]\n", picker.getMinute()));
            return;
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            out.append("  ".repeat(depth)).append("[image ").append(view.getContentDescription()).append(']')
                    .append(((ImageView) view).getDrawable() != null ? " loaded\n" : "\n");
        } else if (view instanceof EditText) {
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
        for (View view : views(activity)) {
            if (field == null && view instanceof EditText && (hint.equals(label((EditText) view))
                    || hint.equals(((EditText) view).getText().toString().split("\n")[0]))) {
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

    /** The view showing text, the topmost first ("LABEL > TEXT": the first showing TEXT after the one showing LABEL). */
    private static View showing(Activity activity, String text) {
        String[] path = text.split(" > ", 2);
        int found = 0;
        for (View view : views(activity)) {
            if (view instanceof TextView && !(view instanceof EditText) && path[found].contentEquals(((TextView) view).getText())
                    && ++found == path.length) {
                return view;
            }
        }
        throw new IllegalArgumentException("no view showing " + text);
    }

    /** Answers the app's open system file picker with the file at path, as picking it does (a content: URI of PickedFiles). */
    public static void file(Activity activity, String path) {
        Robolectric.setupContentProvider(PickedFiles.class, PickedFiles.AUTHORITY);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(PickedFiles.uriOf(path)));
        settle(activity);
    }

    /** Saves the screen as a PNG image at path, and the topmost dialog window beside it (path with -dialog before .png). */
    private static void shot(Activity activity, String path) throws IOException {
        List<View> windows = windows(activity);
        save(windows.get(0), path);
        if (windows.size() > 1) {
            save(windows.get(windows.size() - 1), path.replaceFirst("(\\.png)?$", "-dialog.png"));
        }
    }

    private static void save(View window, String path) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Whether a view shows: visible, with room on the screen (neither 0 wide nor 0 tall). */
    private static boolean shows(View view) {
        return view.getVisibility() == View.VISIBLE && view.getWidth() > 0 && view.getHeight() > 0;
    }

    private static List<View> views(View view) {
        List<View> all = new ArrayList<>();
        if (shows(view)) {
            all.add(view);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    all.addAll(views(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return all;
    }

    /** Clicks the check box in the nearest group around the view showing text. */
    public static void tick(Activity activity, String text) {
        for (View view : views(activity)) {
            if (view instanceof TextView && !(view instanceof EditText) && text.contentEquals(((TextView) view).getText())) {
                for (View group = view; group.getParent() instanceof View; group = (View) group.getParent()) {
                    for (View box : views(group)) {
                        if (box instanceof CheckBox) {
                            box.performClick();
                            settle(activity);
                            return;
                        }
                    }
                }
            }
        }
        throw new IllegalArgumentException("no check box beside " + text);
    }

    /** Sets the date picker shown to a date (2026-12-17) or the time picker shown to a time (9:00), as turning it does. */
    public static void pick(Activity activity, String value) {
        for (View view : views(activity)) {
            if (view instanceof DatePicker && value.contains("-")) {
                java.time.LocalDate date = java.time.LocalDate.parse(value);
                ((DatePicker) view).updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
                settle(activity);
                return;
            } else if (view instanceof TimePicker && value.contains(":")) {
                ((TimePicker) view).setHour(Integer.parseInt(value.substring(0, value.indexOf(':'))));
                ((TimePicker) view).setMinute(Integer.parseInt(value.substring(value.indexOf(':') + 1)));
                settle(activity);
                return;
            }
        }
        throw new IllegalArgumentException("no picker for " + value);
    }

    /** Puts a memo with text on the server, as if a user had written it then ("[pinned]", "[N days ago]" marks first). */
    private static void memo(MemosServer server, String text) {
        text = text.replace("\\n", "\n");
        boolean pinned = false;
        int days = 0;
        for (Matcher mark; (mark = Pattern.compile("^\\[(pinned|(\\d+) days ago)]\\s*").matcher(text)).find(); text = text.substring(mark.end())) {
            pinned |= mark.group(2) == null;
            days = mark.group(2) == null ? days : Integer.parseInt(mark.group(2));
        }
        server.seed(text, pinned, Instant.now().minus(Duration.ofDays(days)));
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

    /** Grants the permissions of the activity's last request and hands it the answer, as tapping allow does. */
    private static void grant(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null) {
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
            System.out.println("granted " + String.join(", ", request.requestedPermissions));
        }
        settle(activity);
    }

    /** Once the queued work has run: the alarms set, with the task their intent brings, and the calendar's events. */
    private static void alarms() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WorkManagers.getInstance(context).executor.submit(() -> { }).get();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            System.out.println("alarm at " + time(alarm.triggerAtTime) + ": " + intent.getStringExtra("task_text") + " / " + intent.getStringExtra("due_label"));
        }
        try (Cursor events = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI, new String[] {"title", "dtstart"}, "deleted = 0", null, "dtstart")) {
            while (events.moveToNext()) {
                System.out.println("event at " + time(events.getLong(1)) + ": " + events.getString(0));
            }
        } catch (SecurityException e) {
            System.out.println("calendar: " + e.getMessage());
        }
    }

    private static String time(long millis) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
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
