/*
 * Maps layout resource IDs to data-binding classes for nine layouts, held in two parallel arrays,
 * NAMES and IDS, whose positions must match. getDataBinder finds the layout's position and checks
 * that the root view's tag reads "layout/<name>_0". It then builds the binding class for that
 * position. getLayoutId uses the same tag format in reverse. Unknown layout IDs give null, and
 * unknown tags give 0.
 */
package com.ixnovo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnovo.databinding.*;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Entry i names the layout file behind IDS[i]. Adding a layout means adding it at the same
     * index in both arrays and adding a matching case to the switch.
     */
    private static final String[] NAMES = {"activity_login_screen", "activity_sign_up", "activity_game_type",
            "activity_history_game", "activity_jantari", "activity_game_rate", "fragment_home",
            "activity_upi_backend", "activity_withdraw_via_account"};
    private static final int[] IDS = {R.layout.activity_login_screen, R.layout.activity_sign_up,
            R.layout.activity_game_type, R.layout.activity_history_game, R.layout.activity_jantari,
            R.layout.activity_game_rate, R.layout.fragment_home, R.layout.activity_upi_backend,
            R.layout.activity_withdraw_via_account};

    /**
     * Linear scan of IDS that returns -1 when the ID is not one of the nine. For example,
     * indexOf(R.layout.fragment_home) gives 6.
     */
    private static int indexOf(int layoutId) {
        for (int i = 0; i < IDS.length; i++) if (IDS[i] == layoutId) return i;
        return -1;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int i = indexOf(layoutId);
        if (i < 0) return null;
        Object tag = view.getTag();
        if (tag == null) throw new RuntimeException("view must have a tag");
        // For index 0 the expected tag is "layout/activity_login_screen_0". Any other tag means
        // the view came from a different layout.
        if (!("layout/" + NAMES[i] + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + NAMES[i] + " is invalid. Received: " + tag);
        }
        // Case order follows the array order, so index 6 builds FragmentHomeBindingImpl. The
        // default branch handles index 8.
        switch (i) {
            case 0: return new ActivityLoginScreenBindingImpl(component, view);
            case 1: return new ActivitySignUpBindingImpl(component, view);
            case 2: return new ActivityGameTypeBindingImpl(component, view);
            case 3: return new ActivityHistoryGameBindingImpl(component, view);
            case 4: return new ActivityJantariBindingImpl(component, view);
            case 5: return new ActivityGameRateBindingImpl(component, view);
            case 6: return new FragmentHomeBindingImpl(component, view);
            case 7: return new ActivityUpiBackendBindingImpl(component, view);
            default: return new ActivityWithdrawViaAccountBindingImpl(component, view);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for every layout ID, so no multi-root binding is built here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) return 0;
        // Compares the full tag against each name's tag string. A null tag or no match returns 0.
        for (int i = 0; i < NAMES.length; i++) if (("layout/" + NAMES[i] + "_0").equals(tag)) return IDS[i];
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only binding variable ID 0 has a name, "_all". Every other ID returns null.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<>();
    }
}
