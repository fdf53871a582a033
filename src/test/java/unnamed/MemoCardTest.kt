/*
 * Renders a memo card through MemoComposables.memoCard in a ComposeHostView and drives it with
 * view clicks. The top-level find locates text views by their content. The test covers collapse
 * and expand, the long-press menu dialog, the inline editor and the two-step delete. Callbacks
 * record into saved and deleted for the assertions to read, and each interaction is followed by
 * idle so recomposition and dialogs settle first.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The text view under view that shows text, or null. */
fun find(view: View, text: String): TextView? = when {
    // contentEquals compares characters, so styled CharSequence text still matches a plain string.
    view is TextView && text.contentEquals(view.text) -> view
    // The search goes depth-first over the children in order and returns the first match.
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
    else -> null
}

@RunWith(RobolectricTestRunner::class)
class MemoCardTest {
    /**
     * onSaveEdit appends the content and then the visibility, so one save adds two entries.
     */
    private val saved = ArrayList<Any?>()
    private var deleted = 0

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Searches the most recently shown dialog, which is the menu at first and the delete
     * confirmation later.
     */
    private fun dialog(text: String): TextView? = find(ShadowDialog.getLatestDialog().window!!.decorView, text)

    private fun <T : View> find(root: View, type: Class<T>): T? = when {
        type.isInstance(root) -> type.cast(root)
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), type) }
        else -> null
    }

    /**
     * A memo card (memoCard as ItemRowContent calls it) shows the first lines, its task and
     * "unsynced"; "show more" shows the rest; a long press opens the menu, whose "edit" opens the
     * inline editor that saves the typed text through onSaveEdit, and whose "delete" asks first.
     */
    @Test
    fun cardShowsExpandsEditsAndDeletes() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val now = AppClock.now()
        val memo = MemoDomain(
            "m1", "m1", "first\nsecond\nthird\nfourth\n- [ ] call bob 2030-01-02", Visibility.PRIVATE, false, "NORMAL", now, now, now,
            "demo", true, true, "", emptyList(), "", emptyList(), emptyList(), 2, 7L,
        )
        val host = ComposeHostView(activity)
        host.setContent(ComposableContent(true, 1, { c: Any?, _: Any? ->
            MemoComposables.memoCard(
                memo, { Unit }, ku1.b, "", 2, false, { Unit }, { Unit }, { deleted++ },
                { content, visibility -> saved.add(content); saved.add(visibility) }, { Unit }, { _, _ -> Unit },
                null, null, null, c as mu0, 0, 0, 0x7000,
            )
            Unit
        }))
        activity.setContentView(host)
        idle()

        assertNotNull(find(host, "first"))
        assertNotNull(find(host, "second"))
        // Collapsed, the card shows only the first two lines. The third line appears only after
        // show more.
        assertNull(find(host, "third"))
        assertNotNull(find(host, "unsynced"))
        assertNotNull(find(host, "2 comments"))
        assertNotNull(find(host, "call bob"))
        find(host, "show more")!!.performClick()
        idle()
        assertNotNull(find(host, "fourth"))
        assertNotNull(find(host, "show less"))

        var row: View = find(host, "first")!!
        // The text view itself is not long-clickable, so the loop walks up the parents to the row
        // that handles the long press.
        while (!row.isLongClickable) row = row.parent as View
        row.performLongClick()
        idle()
        dialog("edit")!!.performClick()
        idle()
        find(host, EditText::class.java)!!.setText("changed")
        idle()
        find(host, "save")!!.performClick()
        idle()
        assertEquals(listOf<Any?>("changed", Visibility.PRIVATE), saved)
        // Saving closes the inline editor, so no EditText remains.
        assertNull(find(host, EditText::class.java))

        row.performLongClick()
        idle()
        dialog("delete")!!.performClick()
        idle()
        // The first delete only opens a confirmation, and onDelete runs after the second.
        assertEquals(0, deleted)
        dialog("delete")!!.performClick()
        idle()
        assertEquals(1, deleted)
    }
}
