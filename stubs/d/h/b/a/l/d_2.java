// Stand-in for the AppUpdater library's "update from" choice (no registry serves it).
package d.h.b.a.l;

public enum d_2 {
    GOOGLE_PLAY
}
