// Stands for androidx.room.RoomOpenHelper under its renamed name: creates, validates and migrates the
// schema through the served class.
package c5;

import androidx.room.RoomOpenHelper;

public class f0_2 extends RoomOpenHelper {
    public f0_2(h_2 config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.config.configuration, delegate, identityHash, legacyHash);
    }
}
