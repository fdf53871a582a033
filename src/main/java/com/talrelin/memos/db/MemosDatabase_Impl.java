/*
 * Concrete database with three DAOs, each built by a DaoFactory the first time its getter is
 * called and then reused through a Kotlin Lazy. Most overridden hooks return fresh empty
 * collections. The exceptions are e, which builds an invalidation tracker over the tables memos,
 * pending_sync and link_previews, and j, which maps each DAO class to an empty list.
 */
package com.talrelin.memos.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import unnamed.DaoFactory;
import unnamed.InvalidationTracker;
import unnamed.LinkPreviewDao;
import unnamed.MemoDao;
import unnamed.OpenHelper;
import unnamed.OpenHelperFactory;
import unnamed.ReflectionHelper;
import unnamed.SyncScope;

public final class MemosDatabase_Impl extends MemosDatabase {
    /**
     * The byte tells the shared DaoFactory type which DAO to build: 0 here, then 1 and 2 below,
     * and each getter casts the Lazy value to its own DAO type.
     */
    public final Lazy memoDao = LazyKt.lazy(new DaoFactory(this, (byte) 0));

    public final Lazy pendingSyncDao = LazyKt.lazy(new DaoFactory(this, (byte) 1));

    public final Lazy linkPreviewDao = LazyKt.lazy(new DaoFactory(this, (byte) 2));

    @Override
    public final List d(LinkedHashMap linkedMap) {
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker e() {
        return new InvalidationTracker(this, new LinkedHashMap<>(), new LinkedHashMap<>(), "memos", "pending_sync", "link_previews");
    }

    @Override
    public final OpenHelper f() {
        return new OpenHelperFactory(this);
    }

    @Override
    public final Set i() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap j() {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        // None of the DAOs needs type converters.
        linkedHashMap.put(ReflectionHelper.createKClass(MemoDao.class), CollectionsKt.emptyList());
        linkedHashMap.put(ReflectionHelper.createKClass(SyncScope.class), CollectionsKt.emptyList());
        linkedHashMap.put(ReflectionHelper.createKClass(LinkPreviewDao.class), CollectionsKt.emptyList());
        return linkedHashMap;
    }

    @Override
    public final LinkPreviewDao linkPreviewDao() {
        // The first getValue runs the factory and later calls return that same DAO. The cast is
        // needed because the field is a raw Lazy.
        return (LinkPreviewDao) linkPreviewDao.getValue();
    }

    @Override
    public final MemoDao memoDao() {
        return (MemoDao) memoDao.getValue();
    }

    @Override
    public final SyncScope pendingSyncDao() {
        return (SyncScope) pendingSyncDao.getValue();
    }
}
