/*
 * Turns a list of notes, grouping options and a set of expanded section keys into a
 * GroupingResult: every note's tasks and checklist items are parsed, a sorted tag list and note
 * display names are collected, and the tasks, optionally limited to one note, are sorted and split
 * into titled sections. invoke copies its three arguments into a fresh instance's fields and runs
 * invokeSuspend, which reads them once and runs straight through without suspending. The sort
 * order selects one comparator that every section shares, and the grouping mode decides how open
 * tasks are bucketed, while completed tasks always end up in a single trailing "completed"
 * section. Each section's expanded flag is finally set by whether its title is in the expanded-key
 * set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * task grouping step. parses tasks and checklist items out of the given notes,
 * collects the distinct tags and the note titles, and splits the tasks into
 * titled sections according to the grouping mode and sort order of the options.
 */
public final class TaskGroupingLambda extends SuspendLambda implements Function4 {

    /**
     * These three fields carry one call's arguments from invoke into invokeSuspend; each call
     * builds its own instance, so they are written once and read once.
     */
    public Set expandedKeys;
    /**
     * Holds the notes, read as MemoDomain in invokeSuspend, not already parsed tasks.
     */
    public List tasks;
    public GroupingOptions options;
    /**
     * Handed on unchanged to every instance that invoke creates.
     */
    public final TaskPageActions service;

    /**
     * The 4 given to the superclass is the lambda's arity and matches the four parameters of
     * invoke.
     */
    public TaskGroupingLambda(TaskPageActions service, Continuation continuation) {
        super(4, continuation);
        this.service = service;
    }

    @Override
    public final Object invoke(final Object objList, final Object objOpt, final Object objSet, Object arg4) {
        final List list = (List) objList;
        final GroupingOptions opt = (GroupingOptions) objOpt;
        final Set set = (Set) objSet;
        Continuation cont = (Continuation) arg4;
        // A new instance per call keeps separate calls from overwriting each other's argument
        // fields.
        TaskGroupingLambda step = new TaskGroupingLambda(service, cont);
        step.tasks = list;
        step.options = opt;
        step.expandedKeys = set;
        // Unit is passed as the resume value, so the failure check in invokeSuspend passes and the
        // result is returned directly.
        return step.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        final List notes = tasks;
        final GroupingOptions localOpts = options;
        final Set localKeys = expandedKeys;
        // Rethrows the exception if the resume value is a failed Result; the fields were already
        // copied into locals above.
        ResultKt.throwOnFailure(rawResult);

        // 1. parse the tasks of every note
        ArrayList allTasks = new ArrayList();
        Iterator noteIterator = notes.iterator();
        while (noteIterator.hasNext()) {
            MemoDomain note = (MemoDomain) noteIterator.next();
            // parseTasks gets the note's id, content and metadata, and its results are appended in
            // note order, so allTasks keeps the input order of the notes.
            CollectionsKt.addAll(allTasks, GroupingHelper.parseTasks(note.id, note.content, note.metadata));
        }

        // 2. collect checklist items, stamped with the id of their note
        ArrayList checklistItems = new ArrayList();
        Iterator noteIterator2 = notes.iterator();
        while (noteIterator2.hasNext()) {
            MemoDomain note = (MemoDomain) noteIterator2.next();
            // Only the content is passed here, so the items come back without their note.
            ArrayList checklist = GroupingHelper.parseChecklistItems(note.content);
            ArrayList stamped = new ArrayList(CollectionsKt.collectionSizeOrDefault(checklist, 10));
            Iterator itemIterator = checklist.iterator();
            while (itemIterator.hasNext()) {
                TaskItem item = (TaskItem) itemIterator.next();
                // Each item is copied with the current note's id in first position and its other
                // five fields kept, which ties it back to its note.
                stamped.add(new TaskItem(note.id, item.lineIndex, item.text, item.rawText, item.prefix, item.status));
            }
            CollectionsKt.addAll(checklistItems, stamped);
        }

        // 3. distinct, sorted tag inventory
        ArrayList allTags = new ArrayList();
        Iterator taskIterator = allTasks.iterator();
        while (taskIterator.hasNext()) {
            Task task = (Task) taskIterator.next();
            CollectionsKt.addAll(allTags, task.tags);
        }
        // The LinkedHashSet drops duplicate tags before the natural-order sort, so tags [work,
        // home, work] become [home, work].
        Set distinctTags = new LinkedHashSet(allTags);
        // Tags are taken from every parsed task, before the note filter of step 7, so the list
        // does not narrow when a filter is set.
        List sortedTags = CollectionsKt.sorted(CollectionsKt.toList(distinctTags));

        // 4. today's date in the system time zone
        TimeZone zone = TimeZoneUtils.currentSystemDefault();
        // Today is read once, so every task in this pass is compared against the same date even if
        // midnight passes during the run.
        final LocalDateValue today = ScopeFactory.toLocalDateTime(AppClock.INSTANCE.now(), zone).getDate();

        // 5. note id -> title, falling back to the first line of the content
        int titleCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(notes, 10));
        // mapCapacity sizes the map for the note count without rehashing; the floor keeps it at no
        // less than 16 buckets.
        if (titleCapacity < 16) titleCapacity = 16;
        LinkedHashMap titles = new LinkedHashMap(titleCapacity);
        Iterator noteIterator3 = notes.iterator();
        while (noteIterator3.hasNext()) {
            MemoDomain note = (MemoDomain) noteIterator3.next();
            String title = note.title;
            // An empty title falls back to the content's first line, cut to at most 40 characters:
            // a 55-character first line keeps its first 40.
            if (title.length() == 0) {
                List lines = StringsKt.lines(note.content);
                String firstLine = (String) CollectionsKt.first(lines);
                title = StringsKt.take(firstLine, 40);
            }
            // A later note with the same id replaces the earlier one's title.
            titles.put(note.id, title);
        }

        // 6. display name for every note referenced by a task
        ArrayList noteIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(allTasks, 10));
        Iterator taskIterator2 = allTasks.iterator();
        while (taskIterator2.hasNext()) {
            Task task = (Task) taskIterator2.next();
            noteIds.add(task.noteId);
        }
        // Duplicate note ids collapse while first-seen order is kept, so three tasks from note A
        // and one from B give [A, B].
        Set uniqueNoteIds = new LinkedHashSet(noteIds);
        Iterable distinctNoteIds = CollectionsKt.toList(uniqueNoteIds);
        int nameCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(distinctNoteIds, 10));
        if (nameCapacity < 16) nameCapacity = 16;
        Map noteNames = new LinkedHashMap(nameCapacity);
        Iterator idIterator = distinctNoteIds.iterator();
        while (idIterator.hasNext()) {
            Object id = idIterator.next();
            String noteId = (String) id;
            // Names come from every parsed task, not the filtered ones, so noteNames does not
            // narrow under a note filter.
            String name = (String) titles.get(noteId);
            if (name == null) {
                // A note id with no title entry falls back to its first 8 characters: "a1b2c3d4e5"
                // becomes "a1b2c3d4".
                name = StringsKt.take(noteId, 8);
            }
            noteNames.put(id, name);
        }

        // 7. optional filter on a single note
        List filtered = allTasks;
        // With no filter, filtered is the very same list as allTasks rather than a copy.
        if (localOpts.noteFilter != null) {
            ArrayList matching = new ArrayList();
            Iterator taskIterator3 = allTasks.iterator();
            while (taskIterator3.hasNext()) {
                Task task = (Task) taskIterator3.next();
                // areEqual compares by equals and tolerates a null noteId on either side.
                boolean matches = Intrinsics.areEqual(task.noteId, localOpts.noteFilter);
                if (matches) {
                    matching.add(task);
                }
            }
            filtered = matching;
        }

        // 8. comparator for the selected sort order
        TaskComparator comparator;
        // The comparator is picked once here and reused for every section below, so all sections
        // sort the same way.
        int sortOrdinal = localOpts.sortBy.ordinal();
        // Only the first two sort orders are handled; any other ordinal throws
        // NoWhenBranchMatchedException.
        if (sortOrdinal == 0) {
            SortKeySelector keySelector = new SortKeySelector((byte) 18);
            comparator = new TaskComparator(keySelector, (byte) 2);
        } else if (sortOrdinal == 1) {
            SortKeySelector keySelector = new SortKeySelector((byte) 19);
            comparator = new TaskComparator(keySelector, (byte) 3);
        } else {
            throw new NoWhenBranchMatchedException();
        }

        // 9. split into sections by the selected grouping mode
        List sections;
        // Each case fills a list builder in a fixed order, skipping empty buckets, so a section
        // only appears when it has at least one task.
        switch (localOpts.groupBy.ordinal()) {
            case 0:
                ArrayList overdue = new ArrayList();
                ArrayList dueToday = new ArrayList();
                ArrayList upcoming = new ArrayList();
                ArrayList undated = new ArrayList();
                ArrayList doneByDate = new ArrayList();

                Iterator dateIterator = filtered.iterator();
                while (dateIterator.hasNext()) {
                    Task task = (Task) dateIterator.next();
                    boolean done = task.completed;
                    LocalDateValue dueDate = task.dueDate;
                    // Completion is checked first, so a completed overdue task lands in
                    // "completed", not "overdue".
                    if (done) {
                        doneByDate.add(task);
                    } else if (dueDate == null) {
                        undated.add(task);
                    } else {
                        // A due date before today goes to the "overdue" section, today's to "today"
                        // and a later one to "upcoming".
                        int comparison = dueDate.compareTo(today);
                        if (comparison < 0) {
                            overdue.add(task);
                        } else {
                            // Reached only when the due date is not before today, so a date equal
                            // to today goes to "today" and any later date to "upcoming".
                            boolean isToday = dueDate.equals(today);
                            if (isToday) {
                                dueToday.add(task);
                            } else {
                                upcoming.add(task);
                            }
                        }
                    }
                }
                List dateSections = CollectionsKt.createListBuilder();
                if (!overdue.isEmpty()) {
                    List sorted = CollectionsKt.sortedWith(overdue, comparator);
                    dateSections.add(new TaskSection("overdue", sorted, false));
                }
                if (!dueToday.isEmpty()) {
                    List sorted = CollectionsKt.sortedWith(dueToday, comparator);
                    dateSections.add(new TaskSection("today", sorted, false));
                }
                if (!upcoming.isEmpty()) {
                    List sorted = CollectionsKt.sortedWith(upcoming, comparator);
                    dateSections.add(new TaskSection("upcoming", sorted, false));
                }
                if (!undated.isEmpty()) {
                    List sorted = CollectionsKt.sortedWith(undated, comparator);
                    dateSections.add(new TaskSection("no date", sorted, false));
                }
                if (!doneByDate.isEmpty()) {
                    List sorted = CollectionsKt.sortedWith(doneByDate, comparator);
                    // Only the completed section consults the expanded keys here; the others start
                    // collapsed, and step 10 recomputes every flag anyway.
                    boolean expanded = localKeys.contains("completed");
                    dateSections.add(new TaskSection("completed", sorted, expanded));
                }
                sections = CollectionsKt.build(dateSections);
                break;
            case 1:
                LinkedHashMap byTag = new LinkedHashMap();
                ArrayList doneByTag = new ArrayList();
                Iterator tagIterator = filtered.iterator();
                while (tagIterator.hasNext()) {
                    Task task = (Task) tagIterator.next();
                    boolean done = task.completed;
                    if (done) {
                        doneByTag.add(task);
                    } else {
                        // Only a task's first tag decides its section: a task tagged [work, home]
                        // appears under "#work" only, and a task with no tags goes under
                        // "untagged".
                        String tag = (String) CollectionsKt.firstOrNull(task.tags);
                        if (tag == null) tag = "untagged";
                        Object bucket = byTag.get(tag);
                        if (bucket == null) {
                            bucket = new ArrayList();
                            byTag.put(tag, bucket);
                        }
                        ((List) bucket).add(task);
                    }
                }
                List tagSections = CollectionsKt.createListBuilder();
                // The tag buckets are reordered by the entry comparator of SortKeySelector before
                // sections are built, so section order here is not the order tags were first met.
                Iterator tagSectionIterator = CollectionsKt.sortedWith((Iterable) byTag.entrySet(), new SortKeySelector((byte) 20)).iterator();
                while (tagSectionIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) tagSectionIterator.next();
                    String tag = (String) entry.getKey();
                    List tagTasks = (List) entry.getValue();
                    List sorted = CollectionsKt.sortedWith(tagTasks, comparator);
                    // Section titles carry a "#" prefix, so tag "work" gives "#work", and that
                    // prefixed string is the key step 10 looks for in the expanded set.
                    String title = LocalIdFactory.concat("#", tag);
                    tagSections.add(new TaskSection(title, sorted, false));
                }
                if (!doneByTag.isEmpty()) {
                    List sorted = CollectionsKt.sortedWith(doneByTag, comparator);
                    boolean expanded = localKeys.contains("completed");
                    tagSections.add(new TaskSection("completed", sorted, expanded));
                }
                sections = CollectionsKt.build(tagSections);
                break;
            case 2:
                ArrayList priority1 = new ArrayList();
                ArrayList priority2 = new ArrayList();
                ArrayList priority3 = new ArrayList();
                ArrayList noPriority = new ArrayList();
                ArrayList doneByPriority = new ArrayList();
                Iterator priorityIterator = filtered.iterator();
                while (priorityIterator.hasNext()) {
                    Task task = (Task) priorityIterator.next();
                    boolean done = task.completed;
                    if (done) {
                        doneByPriority.add(task);
                        continue;
                    }
                    Integer priority = task.priority;
                    // Only priorities 1, 2 and 3 get their own sections; null or any other value,
                    // such as 0 or 4, goes to "no priority".
                    if (priority != null && priority.intValue() == 1) {
                        priority1.add(task);
                    } else if (priority != null && priority.intValue() == 2) {
                        priority2.add(task);
                    } else if (priority != null && priority.intValue() == 3) {
                        priority3.add(task);
                    } else {
                        noPriority.add(task);
                    }
                }
                List prioritySections = CollectionsKt.createListBuilder();
                if (!priority1.isEmpty()) {
                    List sorted = CollectionsKt.sortedWith(priority1, comparator);
                    prioritySections.add(new TaskSection("p1 high", sorted, false));
                }
                if (!priority2.isEmpty()) {
                    List sorted = CollectionsKt.sortedWith(priority2, comparator);
                    prioritySections.add(new TaskSection("p2 medium", sorted, false));
                }
                if (!priority3.isEmpty()) {
                    List sorted = CollectionsKt.sortedWith(priority3, comparator);
                    prioritySections.add(new TaskSection("p3 low", sorted, false));
                }
                if (!noPriority.isEmpty()) {
                    List sorted = CollectionsKt.sortedWith(noPriority, comparator);
                    prioritySections.add(new TaskSection("no priority", sorted, false));
                }
                if (!doneByPriority.isEmpty()) {
                    List sorted = CollectionsKt.sortedWith(doneByPriority, comparator);
                    boolean expanded = localKeys.contains("completed");
                    prioritySections.add(new TaskSection("completed", sorted, expanded));
                }
                sections = CollectionsKt.build(prioritySections);
                break;
            case 3:
                LinkedHashMap byNote = new LinkedHashMap();
                ArrayList doneByNote = new ArrayList();
                Iterator noteTaskIterator = filtered.iterator();
                while (noteTaskIterator.hasNext()) {
                    Task task = (Task) noteTaskIterator.next();
                    boolean done = task.completed;
                    if (done) {
                        doneByNote.add(task);
                    } else {
                        String noteId = task.noteId;
                        Object bucket = byNote.get(noteId);
                        if (bucket == null) {
                            bucket = new ArrayList();
                            byNote.put(noteId, bucket);
                        }
                        ((List) bucket).add(task);
                    }
                }
                List noteSections = CollectionsKt.createListBuilder();
                Set entries = byNote.entrySet();
                // Sections come in the order each note id was first met in the filtered tasks,
                // because byNote keeps insertion order.
                Iterator noteSectionIterator = entries.iterator();
                while (noteSectionIterator.hasNext()) {
                    Object element = noteSectionIterator.next();
                    Map.Entry entry = (Map.Entry) element;
                    String noteId = (String) entry.getKey();
                    List noteTasks = (List) entry.getValue();
                    // Looks up the title map from step 5, so the fallback to 8 id characters only
                    // applies when the id is absent; a note whose title and first line are both
                    // empty yields an empty section title.
                    String name = (String) titles.get(noteId);
                    if (name == null) {
                        name = StringsKt.take(noteId, 8);
                    }
                    List sorted = CollectionsKt.sortedWith(noteTasks, comparator);
                    noteSections.add(new TaskSection(name, sorted, false));
                }
                if (!doneByNote.isEmpty()) {
                    List sorted = CollectionsKt.sortedWith(doneByNote, comparator);
                    boolean expanded = localKeys.contains("completed");
                    noteSections.add(new TaskSection("completed", sorted, expanded));
                }
                sections = CollectionsKt.build(noteSections);
                break;
            case 4:
                // This mode makes two passes over the filtered tasks, one for open and one for
                // completed, instead of one pass into two buckets.
                ArrayList openTasks = new ArrayList();
                Iterator openIterator = filtered.iterator();
                while (openIterator.hasNext()) {
                    Task task = (Task) openIterator.next();
                    if (!task.completed) {
                        openTasks.add(task);
                    }
                }
                List openSorted = CollectionsKt.sortedWith(openTasks, comparator);
                ArrayList closedTasks = new ArrayList();
                Iterator closedIterator = filtered.iterator();
                while (closedIterator.hasNext()) {
                    Task task = (Task) closedIterator.next();
                    if (task.completed) {
                        closedTasks.add(task);
                    }
                }
                List closedSorted = CollectionsKt.sortedWith(closedTasks, comparator);
                List statusSecs = CollectionsKt.createListBuilder();
                // Open tasks form a single "incomplete" section ahead of the completed one.
                if (!openSorted.isEmpty()) {
                    statusSecs.add(new TaskSection("incomplete", openSorted, false));
                }
                if (!closedSorted.isEmpty()) {
                    boolean expanded = localKeys.contains("completed");
                    statusSecs.add(new TaskSection("completed", closedSorted, expanded));
                }
                sections = CollectionsKt.build(statusSecs);
                break;
            default:
                // An unhandled grouping mode throws, the same as an unhandled sort order.
                throw new NoWhenBranchMatchedException();
        }

        // 10. rebuild every section with its expanded state
        ArrayList rebuilt = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
        // Rebuilding every section replaces the flags chosen above, so a section is expanded
        // exactly when its title is in the expanded-key set.
        ListIterator sectionIterator = sections.listIterator(0);
        while (sectionIterator.hasNext()) {
            TaskSection section = (TaskSection) sectionIterator.next();
            // Because the title is the key, two sections with the same title, such as two notes
            // with equal titles, share one expanded state.
            boolean expanded = localKeys.contains(section.title);
            rebuilt.add(new TaskSection(section.title, section.tasks, expanded));
        }

        // The sections reflect the note filter, while the tags, checklist items and note names are
        // built from every note.
        return new GroupingResult(rebuilt, sortedTags, checklistItems, noteNames);
    }
}
