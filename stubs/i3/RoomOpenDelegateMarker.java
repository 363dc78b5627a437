// Stand-in for androidx.room.RoomOpenDelegateMarker, the spelling i3.RoomOpenDelegateMarker;
// i3.g_2 (the open delegate) carries it.
package i3;

public interface RoomOpenDelegateMarker extends androidx.room.RoomOpenDelegateMarker {
}
