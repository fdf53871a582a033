package com.talrelin.memos.db;

import kotlin.Lazy;
import unnamed.DatabaseBase;
import unnamed.LinkPreviewDao;
import unnamed.MemoDao;
import unnamed.SyncScope;

/**
 * MemosDatabase_Impl backs each of these three getters with its own Lazy field.
 */
public abstract class MemosDatabase extends DatabaseBase {

    public abstract LinkPreviewDao linkPreviewDao();

    public abstract MemoDao memoDao();

    public abstract SyncScope pendingSyncDao();
}
