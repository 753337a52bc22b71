package unnamed;

import java.util.ArrayList;

/**
 * Subclass that fixes the type argument to ArrayList<SongInfo> for JSON parsing.
 */
public final class SongInfoList extends JsonTypeToken<ArrayList<SongInfo>> {
    public SongInfoList(){}
}
