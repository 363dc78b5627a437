/*
 * Coroutine frame for AutoBackupWorker.runBackup. Its result and label survive a suspension, and
 * resuming calls runBackup again with this frame.
 */
package com.fenranor.ytreader.data;

import coroutines.ContinuationFrame;

public final class AutoBackupWorkerContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final AutoBackupWorker worker;

    public AutoBackupWorkerContinuation(AutoBackupWorker autoBackupWorker, ContinuationFrame continuation) {
        super(continuation);
        this.worker = autoBackupWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed, so runBackup reuses it.
        this.label |= Integer.MIN_VALUE;
        return this.worker.runBackup(this);
    }
}
