// Stand-in for the AppUpdater library's display choice (no registry serves it).
package d.h.b.a.l;

public enum b_2 {
    DIALOG
}
