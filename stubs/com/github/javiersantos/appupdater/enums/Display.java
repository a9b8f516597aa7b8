// Stand-in for the AppUpdater library's display choice (no registry serves it).
package com.github.javiersantos.appupdater.enums;

public enum Display {
    DIALOG
}
