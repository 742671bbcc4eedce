// Stands for androidx.room.RoomOpenHelper under an invented name: creates, validates and migrates
// the schema through the served class.
package persistence;

import androidx.room.RoomOpenHelper;

public class OpenCallback extends RoomOpenHelper {
    public OpenCallback(DatabaseConfig config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }
}
