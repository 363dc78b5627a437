/*
 * Holds four captured objects and runs one of six actions chosen by kind, each case casting first
 * to fourth back to its own types. Kind 0 launches two coroutines, and kind 1 moves a WorkManager
 * WorkSpec to the foreground and notifies SystemForegroundService. Kinds 2 to 4 reset Compose
 * state holders around a callback, and the default kind toggles a subtitle edit mode. Kind 1
 * returns null; every other kind returns v6.n_2.a.
 */
package app.library;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkSpec;

import g0.d8_2;

import java.util.UUID;

import app.reader.DialogController;
import app.reader.DialogStates;
import app.reader.SubtitleEditorViewModel;

public final class TaskLambda implements j7.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskLambda(Object context, Object config, Object chunks, Object playerManager, int i) {
        this.kind = i;
        this.first = context;
        this.second = config;
        this.third = chunks;
        this.fourth = playerManager;
    }

    @Override
    public final Object a() {
        v6.n_2 unit = v6.n_2.a;
        switch (this.kind) {
            case 0:
                d8_2 coroutineDispatcherRef2 = (d8_2) this.fourth;
                OptionViewModel videoPlayer = (OptionViewModel) this.first;
                OptionItem playerManager2 = (OptionItem) this.second;
                z7.e_2 chunks2 = (z7.e_2) this.third;
                String optionId = playerManager2.id;
                // The first coroutine gets videoPlayer and the option id and runs in the scope
                // derived from the view model. The second runs in chunks2 with the d8_2 holder.
                u7.z_2.t(androidx.lifecycle.o0_2.i(videoPlayer), null, null, new r.f_2(videoPlayer, optionId, null, 11), 3);
                u7.z_2.t(chunks2, null, null, new app.annotations.HostStateTask(coroutineDispatcherRef2, null, 2), 3);
                return unit;
            case 1:
                y4.p_2 updater = (y4.p_2) this.first;
                UUID id = (UUID) this.second;
                o4.m_2 foregroundInfo = (o4.m_2) this.third;
                Context appContext = (Context) this.fourth;
                String workSpecId = id.toString();
                WorkSpec spec = updater.c.getWorkSpec(workSpecId);
                // A missing WorkSpec, or one whose state m.t0_2.a accepts, ends here with the
                // logged message and null, before any lock is taken or intent is sent.
                if (spec == null || m.t0_2.a(spec.state)) {
                    o4.g_2.l("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    return null;
                }
                p4.f_2 processor = updater.b;
                // Under processor.k the wrapper is removed from g and put into f in one step. The
                // wake lock is created and acquired only while processor.a is still null, so later
                // moves reuse it.
                synchronized (processor.k) {
                    o4.u_2.d().e(p4.f_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    p4.d0 workerWrapper = (p4.d0) processor.g.remove(workSpecId);
                    // When g has no wrapper for this id, nothing changes inside the lock, but the
                    // notify intent below is still sent.
                    if (workerWrapper != null) {
                        if (processor.a == null) {
                            PowerManager.WakeLock wakeLock = y4.m_2.a(processor.b, "ProcessorForegroundLck");
                            processor.a = wakeLock;
                            wakeLock.acquire();
                        }
                        processor.f.put(workSpecId, workerWrapper);
                        Intent intent = w4.a_2.b(processor.b, s0.j_2.g(workerWrapper.a), foregroundInfo);
                        v2.c_2.b(processor.b, intent);
                    }
                }
                x4.d_2 generationalId = s0.j_2.g(spec);
                String str = w4.a_2.m;
                // The ACTION_NOTIFY intent carries the notification id, service type and
                // notification from foregroundInfo, plus the WorkSpec id and generation from
                // generationalId, and is started through appContext.
                Intent intent = new Intent(appContext, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                intent.putExtra("KEY_GENERATION", generationalId.b);
                appContext.startService(intent);
                return null;
            case 2:
                j7.c_2 onComplete = (j7.c_2) this.first;
                String it = (String) this.second;
                j0.y0_2 isImporting = (j0.y0_2) this.third;
                j0.y0_2 importError = (j0.y0_2) this.fourth;
                // Both holders are reset before onComplete runs, so the callback already sees
                // isImporting false and the error flag cleared.
                isImporting.setValue(Boolean.FALSE);
                app.reader.ScreenComposables.setImportError(importError, false);
                onComplete.invoke(it);
                return unit;
            case 3:
                app.reader.ScreenComposables.submitInput((j7.c_2) this.first, (j0.y0_2) this.second, (j0.y0_2) this.third, (j0.y0_2) this.fourth);
                return unit;
            case 4:
                DialogController controller = (DialogController) this.first;
                j0.y0_2 width = (j0.y0_2) this.second;
                j0.y0_2 height = (j0.y0_2) this.third;
                j0.y0_2 modifier = (j0.y0_2) this.fourth;
                // confirm runs before the three holders are reset.
                controller.confirm();
                DialogStates.reset(width, height, modifier);
                return unit;
            default:
                SubtitleEditorViewModel editor = (SubtitleEditorViewModel) this.first;
                j0.y0_2 isEditMode = (j0.y0_2) this.second;
                j0.k2_2 text = (j0.y0_2) this.third;
                j0.y0_2 modifier2 = (j0.y0_2) this.fourth;
                // A two-step toggle: outside edit mode, a call only sets isEditMode true. Inside
                // it, text for which s7.k_2.Q returns true sets modifier2 to TRUE and stays in
                // edit mode; other text goes through s7.k_2.i0 to updateText and then leaves edit
                // mode. For example, a first call enters edit mode, and a second call with text
                // that Q rejects saves that text and sets isEditMode false.
                if ((Boolean) isEditMode.getValue()) {
                    if (s7.k_2.Q((String) text.getValue())) {
                        modifier2.setValue(Boolean.TRUE);
                    } else {
                        editor.updateText(s7.k_2.i0((String) text.getValue()).toString());
                        isEditMode.setValue(Boolean.FALSE);
                    }
                } else {
                    isEditMode.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
