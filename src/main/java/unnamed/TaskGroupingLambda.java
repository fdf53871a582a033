package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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

    public Set expandedKeys;
    public List tasks;
    public GroupingOptions options;
    public final TaskPageActions service;

    public TaskGroupingLambda(TaskPageActions service, Continuation continuation) {
        // The 4 matches the four arguments that invoke receives: the notes, the options, the
        // expanded keys and the continuation.
        super(4, continuation);
        this.service = service;
    }

    @Override
    public final Object invoke(final Object objList, final Object objOpt, final Object objSet, Object arg4) {
        final List list = (List) objList;
        final GroupingOptions opt = (GroupingOptions) objOpt;
        final Set set = (Set) objSet;
        Continuation cont = (Continuation) arg4;
        // Each call gets a fresh instance, so the fields of separate calls never mix. The step
        // then runs at once, with Unit as the resumed value.
        TaskGroupingLambda lambdaInst = new TaskGroupingLambda(service, cont);
        lambdaInst.tasks = list;
        lambdaInst.options = opt;
        lambdaInst.expandedKeys = set;
        return lambdaInst.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        final List localTasks = tasks;
        final GroupingOptions localOpts = options;
        final Set localKeys = expandedKeys;
        // Rethrows if the resumed value is a failure, before any work is done.
        ResultNormalizer.throwOnFailure(rawResult);

        // 1. parse the tasks of every note
        ArrayList depSample = new ArrayList();
        Iterator spy1 = localTasks.iterator();
        while (spy1.hasNext()) {
            MemoDomain t = (MemoDomain) spy1.next();
            CollectionsKt.addAll(depSample, GroupingHelper.parseTasks(t.id, t.content, t.metadata));
        }

        // 2. collect checklist items, stamped with the id of their note
        ArrayList subItems = new ArrayList();
        Iterator spy2 = localTasks.iterator();
        while (spy2.hasNext()) {
            MemoDomain t = (MemoDomain) spy2.next();
            ArrayList cList = GroupingHelper.parseChecklistItems(t.content);
            ArrayList cloned = new ArrayList(CollectionSizes.collectionSizeOrDefault(cList, 10));
            Iterator s2 = cList.iterator();
            while (s2.hasNext()) {
                TaskItem ci = (TaskItem) s2.next();
                // parseChecklistItems sees only the content, so each item is rebuilt with the note
                // id as its first field. All other fields are copied unchanged.
                cloned.add(new TaskItem(t.id, ci.lineIndex, ci.text, ci.rawText, ci.prefix, ci.status));
            }
            CollectionsKt.addAll(subItems, cloned);
        }

        // 3. distinct, sorted tag inventory
        ArrayList tVal = new ArrayList();
        Iterator spy3 = depSample.iterator();
        while (spy3.hasNext()) {
            Task t = (Task) spy3.next();
            CollectionsKt.addAll(tVal, t.tags);
        }
        // Duplicates are removed before sorting, so the tag order depends only on the sort and not
        // on note order. Tags come from all parsed tasks, before the note filter is applied.
        Set distinctTags = new LinkedHashSet(tVal);
        List cleanUniqueTags = CollectionsKt.sorted(CollectionsKt.toList(distinctTags));

        // 4. today's date in the system time zone
        TimeZone defZone = TimeZoneUtils.currentSystemDefault();
        // Today is taken once, so every task in this run is compared with the same day.
        final LocalDateValue currT = ScopeFactory.toLocalDateTime(AppClock.INSTANCE.now(), defZone).getDate();

        // 5. note id -> title, falling back to the first line of the content
        int titleCapacity = MathUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(localTasks, 10));
        if (titleCapacity < 16) titleCapacity = 16;
        LinkedHashMap resolvHashMap = new LinkedHashMap(titleCapacity);
        Iterator spy5 = localTasks.iterator();
        while (spy5.hasNext()) {
            MemoDomain tCoord = (MemoDomain) spy5.next();
            String hxAddr = tCoord.title;
            // An empty title falls back to the first line of the content, truncated with a limit
            // of 40.
            if (hxAddr.length() == 0) {
                List splId = StringsKt.lines(tCoord.content);
                String rawContent = (String) CollectionsKt.first(splId);
                hxAddr = StringsKt.take(rawContent, 40);
            }
            resolvHashMap.put(tCoord.id, hxAddr);
        }

        // 6. display name for every note referenced by a task
        ArrayList activeProxyKeys = new ArrayList(CollectionSizes.collectionSizeOrDefault(depSample, 10));
        Iterator spy6 = depSample.iterator();
        while (spy6.hasNext()) {
            Task tMember = (Task) spy6.next();
            activeProxyKeys.add(tMember.noteId);
        }
        Set uniquePtrSet = new LinkedHashSet(activeProxyKeys);
        Iterable disjListPtrs = CollectionsKt.toList(uniquePtrSet);
        int pWarmth = MathUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(disjListPtrs, 10));
        if (pWarmth < 16) pWarmth = 16;
        Map assignedAliases = new LinkedHashMap(pWarmth);
        Iterator spy8 = disjListPtrs.iterator();
        while (spy8.hasNext()) {
            Object sElem = spy8.next();
            String curRawId = (String) sElem;
            String dbTitle = (String) resolvHashMap.get(curRawId);
            if (dbTitle == null) {
                // An id that no loaded note carries is shown truncated with a limit of 8.
                dbTitle = StringsKt.take(curRawId, 8);
            }
            assignedAliases.put(sElem, dbTitle);
        }

        // 7. optional filter on a single note
        List filtList = depSample;
        // The filter narrows only the sections. The tags, checklist items and aliases in the
        // result still cover all notes.
        if (localOpts.noteFilter != null) {
            ArrayList prjContainer = new ArrayList();
            Iterator spy9 = depSample.iterator();
            while (spy9.hasNext()) {
                Task tObj = (Task) spy9.next();
                boolean structEq = Intrinsics.areEqual(tObj.noteId, localOpts.noteFilter);
                if (structEq) {
                    prjContainer.add(tObj);
                }
            }
            filtList = prjContainer;
        }

        // 8. comparator for the selected sort order
        TaskComparator filtComparator;
        int layRot = localOpts.sortBy.ordinal();
        // Only the first two sort orders are handled. Any other ordinal is logged, and the whole
        // step returns null instead of a result.
        if (layRot == 0) {
            SortKeySelector ctSel = new SortKeySelector((byte) 18);
            filtComparator = new TaskComparator(ctSel, (byte) 2);
        } else if (layRot == 1) {
            SortKeySelector prSel = new SortKeySelector((byte) 19);
            filtComparator = new TaskComparator(prSel, (byte) 3);
        } else {
            ErrorLogger.noWhenBranchMatched();
            return null;
        }

        // 9. split into sections by the selected grouping mode
        MutableStringList gVal;
        // In every mode, completed tasks are taken out first and end up only in the trailing
        // "completed" section. A section with no tasks is never emitted.
        switch (localOpts.groupBy.ordinal()) {
            case 0:
                ArrayList tdySet = new ArrayList();
                ArrayList upSet = new ArrayList();
                ArrayList lateSet = new ArrayList();
                ArrayList noDateSet = new ArrayList();
                ArrayList closedSet = new ArrayList();

                Iterator spy10 = filtList.iterator();
                while (spy10.hasNext()) {
                    Task tem = (Task) spy10.next();
                    boolean xFlag = tem.completed;
                    LocalDateValue schDate = tem.dueDate;
                    if (xFlag) {
                        closedSet.add(tem);
                    } else if (schDate == null) {
                        noDateSet.add(tem);
                    } else {
                        // A due date before today lands in tdySet, which becomes the "overdue"
                        // section. A date equal to today goes to upSet ("today"), and a later date
                        // to lateSet ("upcoming").
                        int compRet = schDate.compareTo(currT);
                        if (compRet < 0) {
                            tdySet.add(tem);
                        } else {
                            boolean rzFx = schDate.equals(currT);
                            if (rzFx) {
                                upSet.add(tem);
                            } else {
                                lateSet.add(tem);
                            }
                        }
                    }
                }
                MutableStringList tmpListRet = Lists.createListBuilder();
                if (!tdySet.isEmpty()) {
                    List s10Sub = CollectionsKt.sortedWith(tdySet, filtComparator);
                    tmpListRet.add(new TaskSection("overdue", s10Sub, false));
                }
                if (!upSet.isEmpty()) {
                    List s11Sub = CollectionsKt.sortedWith(upSet, filtComparator);
                    tmpListRet.add(new TaskSection("today", s11Sub, false));
                }
                if (!lateSet.isEmpty()) {
                    List s12Sub = CollectionsKt.sortedWith(lateSet, filtComparator);
                    tmpListRet.add(new TaskSection("upcoming", s12Sub, false));
                }
                if (!noDateSet.isEmpty()) {
                    List s13Sub = CollectionsKt.sortedWith(noDateSet, filtComparator);
                    tmpListRet.add(new TaskSection("no date", s13Sub, false));
                }
                if (!closedSet.isEmpty()) {
                    List s14Sub = CollectionsKt.sortedWith(closedSet, filtComparator);
                    boolean tockFlag = localKeys.contains("completed");
                    tmpListRet.add(new TaskSection("completed", s14Sub, tockFlag));
                }
                gVal = Lists.build(tmpListRet);
                break;
            case 1:
                LinkedHashMap grouper = new LinkedHashMap();
                ArrayList compList = new ArrayList();
                Iterator spy12 = filtList.iterator();
                while (spy12.hasNext()) {
                    Task tEl = (Task) spy12.next();
                    boolean xch = tEl.completed;
                    if (xch) {
                        compList.add(tEl);
                    } else {
                        // Only the first tag counts, so a task with several tags appears in
                        // exactly one section. A task with no tags goes to "untagged", shown as
                        // "#untagged".
                        String dopBuck = (String) CollectionsKt.firstOrNull(tEl.tags);
                        if (dopBuck == null) dopBuck = "untagged";
                        Object buck = grouper.get(dopBuck);
                        if (buck == null) {
                            buck = new ArrayList();
                            grouper.put(dopBuck, buck);
                        }
                        ((List) buck).add(tEl);
                    }
                }
                MutableStringList rtnSecT = Lists.createListBuilder();
                // Tag sections follow the order given by SortKeySelector 20, not the order in
                // which tags were first met. The completed section is always appended after them.
                Iterator spy13 = CollectionsKt.sortedWith((Iterable) grouper.entrySet(), new SortKeySelector((byte) 20)).iterator();
                while (spy13.hasNext()) {
                    Map.Entry elNode = (Map.Entry) spy13.next();
                    String mapK = (String) elNode.getKey();
                    List mapV = (List) elNode.getValue();
                    List listClamped = CollectionsKt.sortedWith(mapV, filtComparator);
                    String sCode = LocalIdFactory.concat("#", mapK);
                    rtnSecT.add(new TaskSection(sCode, listClamped, false));
                }
                if (!compList.isEmpty()) {
                    List lCompClm = CollectionsKt.sortedWith(compList, filtComparator);
                    boolean tockFlag = localKeys.contains("completed");
                    rtnSecT.add(new TaskSection("completed", lCompClm, tockFlag));
                }
                gVal = Lists.build(rtnSecT);
                break;
            case 2:
                ArrayList pOne = new ArrayList();
                ArrayList pTwo = new ArrayList();
                ArrayList pThree = new ArrayList();
                ArrayList pNone = new ArrayList();
                ArrayList compTasks = new ArrayList();
                Iterator spy15 = filtList.iterator();
                while (spy15.hasNext()) {
                    Task tMod = (Task) spy15.next();
                    boolean done = tMod.completed;
                    if (done) {
                        compTasks.add(tMod);
                        continue;
                    }
                    Integer priPos = tMod.priority;
                    // Only priorities 1, 2 and 3 get their own section. A null priority or any
                    // other value falls into "no priority".
                    if (priPos != null && priPos.intValue() == 1) {
                        pOne.add(tMod);
                    } else if (priPos != null && priPos.intValue() == 2) {
                        pTwo.add(tMod);
                    } else if (priPos != null && priPos.intValue() == 3) {
                        pThree.add(tMod);
                    } else {
                        pNone.add(tMod);
                    }
                }
                MutableStringList dispArr = Lists.createListBuilder();
                if (!pOne.isEmpty()) {
                    List lC = CollectionsKt.sortedWith(pOne, filtComparator);
                    dispArr.add(new TaskSection("p1 high", lC, false));
                }
                if (!pTwo.isEmpty()) {
                    List mC = CollectionsKt.sortedWith(pTwo, filtComparator);
                    dispArr.add(new TaskSection("p2 medium", mC, false));
                }
                if (!pThree.isEmpty()) {
                    List sL = CollectionsKt.sortedWith(pThree, filtComparator);
                    dispArr.add(new TaskSection("p3 low", sL, false));
                }
                if (!pNone.isEmpty()) {
                    List nPrio = CollectionsKt.sortedWith(pNone, filtComparator);
                    dispArr.add(new TaskSection("no priority", nPrio, false));
                }
                if (!compTasks.isEmpty()) {
                    List sCo = CollectionsKt.sortedWith(compTasks, filtComparator);
                    boolean tLbl = localKeys.contains("completed");
                    dispArr.add(new TaskSection("completed", sCo, tLbl));
                }
                gVal = Lists.build(dispArr);
                break;
            case 3:
                LinkedHashMap groupTM = new LinkedHashMap();
                ArrayList doneArr = new ArrayList();
                Iterator spy17 = filtList.iterator();
                while (spy17.hasNext()) {
                    Task tFilter = (Task) spy17.next();
                    boolean chk = tFilter.completed;
                    if (chk) {
                        doneArr.add(tFilter);
                    } else {
                        String bCat = tFilter.noteId;
                        Object listFetch = groupTM.get(bCat);
                        if (listFetch == null) {
                            listFetch = new ArrayList();
                            groupTM.put(bCat, listFetch);
                        }
                        ((List) listFetch).add(tFilter);
                    }
                }
                MutableStringList projSecs = Lists.createListBuilder();
                Set projectsEntry = groupTM.entrySet();
                // Sections come in the order each note id was first met in the filtered tasks,
                // because groupTM keeps insertion order.
                Iterator spy18 = projectsEntry.iterator();
                while (spy18.hasNext()) {
                    Object entrObj = spy18.next();
                    Map.Entry mEnt = (Map.Entry) entrObj;
                    String pId = (String) mEnt.getKey();
                    List rawList = (List) mEnt.getValue();
                    String tagAlias = (String) resolvHashMap.get(pId);
                    // This is the same fallback as in the alias map: a note id without a loaded
                    // note is truncated with a limit of 8.
                    if (tagAlias == null) {
                        tagAlias = StringsKt.take(pId, 8);
                    }
                    List fPClean = CollectionsKt.sortedWith(rawList, filtComparator);
                    projSecs.add(new TaskSection(tagAlias, fPClean, false));
                }
                if (!doneArr.isEmpty()) {
                    List endTasks = CollectionsKt.sortedWith(doneArr, filtComparator);
                    boolean vsdChk = localKeys.contains("completed");
                    projSecs.add(new TaskSection("completed", endTasks, vsdChk));
                }
                gVal = Lists.build(projSecs);
                break;
            case 4:
                ArrayList openArr = new ArrayList();
                Iterator spy19 = filtList.iterator();
                while (spy19.hasNext()) {
                    Task tOpen = (Task) spy19.next();
                    if (!tOpen.completed) {
                        openArr.add(tOpen);
                    }
                }
                // Open and completed tasks are collected in two passes over the same list, and
                // each group is sorted with the selected comparator.
                List openSorted = CollectionsKt.sortedWith(openArr, filtComparator);
                ArrayList closedArr = new ArrayList();
                Iterator spy20 = filtList.iterator();
                while (spy20.hasNext()) {
                    Task tClosed = (Task) spy20.next();
                    if (tClosed.completed) {
                        closedArr.add(tClosed);
                    }
                }
                List closedSorted = CollectionsKt.sortedWith(closedArr, filtComparator);
                MutableStringList statusSecs = Lists.createListBuilder();
                if (!openSorted.isEmpty()) {
                    statusSecs.add(new TaskSection("incomplete", openSorted, false));
                }
                if (!closedSorted.isEmpty()) {
                    boolean closedExpanded = localKeys.contains("completed");
                    statusSecs.add(new TaskSection("completed", closedSorted, closedExpanded));
                }
                gVal = Lists.build(statusSecs);
                break;
            default:
                // An unhandled grouping mode returns null, the same as an unhandled sort order.
                ErrorLogger.noWhenBranchMatched();
                return null;
        }

        // 10. rebuild every section with its expanded state
        ArrayList lstWrapper = new ArrayList(CollectionSizes.collectionSizeOrDefault(gVal, 10));
        ListIterator spy21 = gVal.listIterator(0);
        while (spy21.hasNext()) {
            Object secVal = spy21.next();
            TaskSection tSec = (TaskSection) secVal;
            String secK = tSec.title;
            Set activeK = localKeys;
            // This rebuild sets the final expanded flag of every section, replacing the flags
            // given while the sections were built. A section is expanded only when expandedKeys
            // holds its exact title. Tag sections are matched as "#tag" and note sections by their
            // display title, so two notes with the same title share one state.
            boolean expando = activeK.contains(secK);
            String name = tSec.title;
            List itms = tSec.tasks;
            TaskSection emitNode = new TaskSection(name, itms, expando);
            lstWrapper.add(emitNode);
        }

        // The result holds the sections, the sorted tag list, the checklist items of all notes and
        // the map from note id to display name.
        return new GroupingResult(lstWrapper, cleanUniqueTags, subItems, assignedAliases);
    }
}
