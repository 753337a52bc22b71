package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Subclass that fixes the type argument to ArrayList<SongInfo> for JSON parsing.
 */
public final class SongInfoList extends TypeToken<ArrayList<SongInfo>> {
    public SongInfoList(){}
}
