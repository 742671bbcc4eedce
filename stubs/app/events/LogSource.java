// Stands for Firebase measurement's logging owner under an invented name: getLogs() its channels.
package app.events;

import android.util.Log;

import app.logging.LogChannel;

public interface LogSource {
    Logs getLogs();

    final class Logs {
        public final LogChannel debug = new LogChannel(Log.DEBUG);
        public final LogChannel info = new LogChannel(Log.INFO);
        public final LogChannel verbose = new LogChannel(Log.VERBOSE);
        public final LogChannel warning = new LogChannel(Log.WARN);
        public final LogChannel clientWarning = new LogChannel(Log.WARN);
        public final LogChannel serviceWarning = new LogChannel(Log.WARN);
        public final LogChannel error = new LogChannel(Log.ERROR);
        public final LogChannel clientError = new LogChannel(Log.ERROR);
        public final LogChannel serviceError = new LogChannel(Log.ERROR);
    }
}
