package com.talladex.wotvResearch.ui.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The main menu that login and guest open.
 */
public final class PremiumActivity extends AppCompatActivity {

    /**
     * One row of the menu each; id is the row's position in the list.
     */
    public enum MenuOption {
        GLOBAL_UNITS(0),
        GLOBAL_EQUIPMENT(1),
        GLOBAL_ESPERS(2),
        VSION_CARDS(3),
        CONTRIBUTORS(4),
        RAIDS(5),
        TIME_LINE(6);

        public final int id;

        MenuOption(int id) {
            this.id = id;
        }
    }
}
