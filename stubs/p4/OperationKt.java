// Stand-in for androidx.work.OperationKt, the spelling p4.OperationKt: launchOperation.
package p4;

import androidx.work.Operation;
import androidx.work.Tracer;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OperationKt {
    private OperationKt() {
    }

    public static Operation launchOperation(Tracer tracer, String label, Executor executor, Function0<Unit> block) {
        return androidx.work.OperationKt.launchOperation(tracer, label, executor, block);
    }
}
