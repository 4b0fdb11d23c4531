// Stand-in for the HH privacy library's start-up privacy dialog builder (its listener type only).
package com.hhjz.pdlib;

public class AppStartPrivacyBuilder {
    public interface AgreeListener {
        void agree();

        void disagree();
    }
}
