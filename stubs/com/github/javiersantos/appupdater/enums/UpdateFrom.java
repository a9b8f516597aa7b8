// Stand-in for the AppUpdater library's "update from" choice (no registry serves it).
package com.github.javiersantos.appupdater.enums;

public enum UpdateFrom {
    GOOGLE_PLAY
}
