/*
 * Builds a fragment whose view is made entirely in code: a full-screen vertical layout with a
 * centred title and an underline image below it. newInstance stores the title in the argument
 * bundle, onCreate reads it back into mTitle, and onCreateView then shows it. A title therefore
 * appears only when the fragment was created through newInstance, or was otherwise given arguments
 * holding TITLE_ARG.
 */
package com.belroria.pelveno.flagship;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belroria.pelveno.BaseFragment;
import com.belroria.pelveno.R;
import com.belroria.pelveno.Utilities;

/**
 * A placeholder fragment containing a simple view.
 */
public class PlaceholderFragment extends BaseFragment {

    // the fragment initialization parameter holding the title
    private static final String TITLE_ARG = "param1";

    /**
     * Stays null if the fragment has no arguments, so the title view is then given no text.
     */
    private String mTitle;

    @Override
    public int getFragmentLayout(){
        // No layout id is supplied here, because onCreateView below builds its whole view
        // hierarchy by hand.
        return 0;
    }

    public static PlaceholderFragment newInstance(String title) {
        PlaceholderFragment fragment = new PlaceholderFragment();
        Bundle args = new Bundle();
        args.putString(TITLE_ARG, title);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The public no-argument constructor lets the system recreate the fragment, and the argument
     * bundle set in newInstance comes back with it, so mTitle survives recreation.
     */
    public PlaceholderFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this check, a fragment made with the bare constructor would throw a
        // NullPointerException here.
        if (getArguments() != null) {
            mTitle = getArguments().getString(TITLE_ARG);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        LinearLayout bg = new LinearLayout(getActivity());
        LinearLayout.LayoutParams wrapContentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bg.setOrientation(LinearLayout.VERTICAL);
        bg.setBackgroundColor(Utilities.Companion.getColorCompat(getActivity(), R.color.background_100));
        bg.setLayoutParams(wrapContentParams);

        TextView textView = new TextView(getActivity());
        LinearLayout.LayoutParams wrapContent = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 80dp top margin is converted to pixels for the device's density, while the bottom
        // margin of 8 is passed as raw pixels.
        wrapContent.setMargins(0, (int) Utilities.Companion.convertDpToPixel(80f, getActivity()), 0, 8);
        textView.setLayoutParams(wrapContent);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        textView.setText(mTitle);
        textView.setTextSize(34.0f);
        textView.setTextColor(Utilities.Companion.getColorCompat(getActivity(), R.color.mono_100));
        textView.setLineSpacing(0, 1.32f);

        ImageView image = new ImageView(getActivity());
        // No layout params are set on the image, so addView gives it the LinearLayout's defaults.
        image.setImageDrawable(getActivity().getDrawable(R.drawable.underline));

        // The order of these addView calls is the vertical order on screen, which places the
        // underline directly under the title.
        bg.addView(textView);
        bg.addView(image);

        return bg;

    }
}
