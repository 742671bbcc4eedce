// WorkManager's Processor under an invented name: the running workers by work spec id, the listeners
// told when one finishes, and starting work for a token.
package common;

import androidx.work.impl.ExecutionListener;
import androidx.work.impl.StartStopToken;

import java.util.ArrayList;
import java.util.HashMap;

public final class WorkProcessor {
    public static final String TAG = "Processor";
    public final Object lock = new Object();
    public final ArrayList<ExecutionListener> listeners = new ArrayList<>();
    public final ArrayList<StartStopToken> started = new ArrayList<>();
    private final HashMap<String, RingtoneSelectListener> workers = new HashMap<>();

    public RingtoneSelectListener getWorker(String workSpecId) {
        synchronized (lock) {
            return workers.get(workSpecId);
        }
    }

    public void putWorker(String workSpecId, RingtoneSelectListener worker) {
        synchronized (lock) {
            workers.put(workSpecId, worker);
        }
    }

    public RingtoneSelectListener removeWorker(String workSpecId) {
        synchronized (lock) {
            return workers.remove(workSpecId);
        }
    }

    public boolean startWork(StartStopToken token, Object runtimeExtras) {
        synchronized (lock) {
            return started.add(token);
        }
    }
}
