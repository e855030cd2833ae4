/*
 * Binds one nutrition column of 156 views to two variables: a NutrientTitleColumnModel whose
 * boolean getters decide which optional nutrient rows appear, and a NonFdaNutrientModel whose
 * string getters fill the amount and percentage TextViews. setTitle and setColumn store the model,
 * raise a bit in mDirtyFlags under the instance lock, announce the property id and request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, reads only the model
 * whose bit or the invalidate-all bit is set, and writes the values into the views. Title bits
 * drive only setVisibleOrGone calls and column bits drive only setText calls, so a change to one
 * model never touches the other model's views.
 */
package com.belroria.pelveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.model.nutrients.NonFdaNutrientModel;
import com.belroria.pelveno.model.nutrients.NutrientTitleColumnModel;
import androidx.databinding.DataBindingComponent;

/**
 * The dirty bits follow a fixed layout: bit 0 (0x1) marks Title, bit 1 (0x2) marks Column, and bit
 * 2 (0x4) asks for a full rebind. executeBindings tests the masks 0x5 and 0x6, so bit 2 always
 * reaches both halves of the bind. The setters, setVariable, invalidateAll and executeBindings all
 * depend on this layout, so any new variable needs a new bit and updated masks everywhere.
 */
public class ViewDualPanelNutritionColumnBindingImpl extends ViewDualPanelNutritionColumnBinding {

    /**
     * Kept null, so mapBindings is told the layout has no included sub-layouts. Every slot it
     * fills therefore belongs to this class's own view tree, and no nested binding needs rebinding
     * from here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Kept null, so no view is looked up by id alone. Every view the class keeps comes from a
     * binding-tag index in the array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are set once in the static block and never changed, so all instances share
        // the same null values.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows Column.getServingSize(). No setVisibleOrGone call names this view, so the title model
     * never hides it. A null Column makes its text null on the next bind that has bit 1 or bit 2
     * set.
     */
    private final android.widget.TextView mboundView1;
    /**
     * Amount text for polyunsaturated fat. It sits at index 10, between row container 9 and
     * trailing view 12, and those two are the ones that receive isPolyunsaturatedFat.
     */
    private final android.widget.TextView mboundView10;
    /**
     * Trailing plain View of the niacin group. It receives the same isNiacin flag as row 97, so
     * the row container and the view after it always get the same value in one bind.
     */
    private final android.view.View mboundView100;
    /**
     * Row container for pantothenic acid. Most optional nutrients take four indices in a row, as
     * here: container 101, amount 102, percent 103 and trailing view 104, and only the container
     * and the trailing view are handed the title flag.
     */
    private final android.widget.LinearLayout mboundView101;
    private final android.widget.TextView mboundView102;
    private final android.widget.TextView mboundView103;
    private final android.view.View mboundView104;
    private final android.widget.LinearLayout mboundView105;
    private final android.widget.TextView mboundView106;
    private final android.widget.TextView mboundView107;
    private final android.view.View mboundView108;
    private final android.widget.LinearLayout mboundView109;
    /**
     * Percentage text for polyunsaturated fat, read from getPolyunsaturatedFatPct(). Like every
     * percent TextView it changes only when bit 1 or bit 2 is dirty.
     */
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView110;
    private final android.widget.TextView mboundView111;
    private final android.view.View mboundView112;
    private final android.widget.LinearLayout mboundView113;
    private final android.widget.TextView mboundView114;
    private final android.widget.TextView mboundView115;
    private final android.view.View mboundView116;
    private final android.widget.LinearLayout mboundView117;
    private final android.widget.TextView mboundView118;
    private final android.widget.TextView mboundView119;
    /**
     * Trailing View of the polyunsaturated fat group. Both it and container 9 are handed
     * isPolyunsaturatedFat, so the pair shares one source and stays in step.
     */
    private final android.view.View mboundView12;
    private final android.view.View mboundView120;
    private final android.widget.LinearLayout mboundView121;
    private final android.widget.TextView mboundView122;
    private final android.widget.TextView mboundView123;
    private final android.view.View mboundView124;
    private final android.widget.LinearLayout mboundView125;
    private final android.widget.TextView mboundView126;
    private final android.widget.TextView mboundView127;
    private final android.view.View mboundView128;
    private final android.widget.LinearLayout mboundView129;
    /**
     * Row container for monounsaturated fat, whose group is 13 to 16: amount 14, percent 15 and
     * trailing view 16.
     */
    private final android.widget.LinearLayout mboundView13;
    private final android.widget.TextView mboundView130;
    private final android.widget.TextView mboundView131;
    private final android.view.View mboundView132;
    private final android.widget.LinearLayout mboundView133;
    private final android.widget.TextView mboundView134;
    private final android.widget.TextView mboundView135;
    private final android.view.View mboundView136;
    private final android.widget.LinearLayout mboundView137;
    private final android.widget.TextView mboundView138;
    private final android.widget.TextView mboundView139;
    private final android.widget.TextView mboundView14;
    private final android.view.View mboundView140;
    private final android.widget.LinearLayout mboundView141;
    private final android.widget.TextView mboundView142;
    private final android.widget.TextView mboundView143;
    private final android.view.View mboundView144;
    private final android.widget.LinearLayout mboundView145;
    private final android.widget.TextView mboundView146;
    private final android.widget.TextView mboundView147;
    private final android.view.View mboundView148;
    private final android.widget.LinearLayout mboundView149;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView150;
    private final android.widget.TextView mboundView151;
    private final android.view.View mboundView152;
    /**
     * Row container for zinc, the last group in the layout. Unlike most groups it has no trailing
     * View after its two texts (154 and 155), so only this container receives isZinc.
     */
    private final android.widget.LinearLayout mboundView153;
    private final android.widget.TextView mboundView154;
    /**
     * Zinc percentage text, the highest index (155). That index is why mapBindings is asked for
     * 156 slots.
     */
    private final android.widget.TextView mboundView155;
    /**
     * Trailing View of the monounsaturated fat group. It receives isMonounsaturatedFat together
     * with container 13.
     */
    private final android.view.View mboundView16;
    /**
     * Cholesterol amount. Indices 17 to 22 (cholesterol, sodium, carbohydrate and their percents)
     * have no container with a visibility binding, so they show whatever the title model says.
     */
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    /**
     * Shows Column.getCalories(). Like serving size it has no visibility binding.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView22;
    /**
     * Row container for dietary fiber, whose group is 23 to 26. It is the first optional group
     * after the always-shown block that runs up to index 22.
     */
    private final android.widget.LinearLayout mboundView23;
    private final android.widget.TextView mboundView24;
    private final android.widget.TextView mboundView25;
    private final android.view.View mboundView26;
    private final android.widget.LinearLayout mboundView27;
    private final android.widget.TextView mboundView28;
    private final android.widget.TextView mboundView29;
    /**
     * Total fat amount. Indices 3 to 8 (total fat, saturated fat, trans fat and their percents)
     * are never passed to setVisibleOrGone.
     */
    private final android.widget.TextView mboundView3;
    private final android.view.View mboundView30;
    private final android.widget.LinearLayout mboundView31;
    private final android.widget.TextView mboundView32;
    private final android.widget.TextView mboundView33;
    private final android.view.View mboundView34;
    private final android.widget.LinearLayout mboundView35;
    private final android.widget.TextView mboundView36;
    private final android.widget.TextView mboundView37;
    private final android.view.View mboundView38;
    private final android.widget.LinearLayout mboundView39;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView40;
    private final android.widget.TextView mboundView41;
    private final android.view.View mboundView42;
    private final android.widget.LinearLayout mboundView43;
    private final android.widget.TextView mboundView44;
    private final android.widget.TextView mboundView45;
    private final android.view.View mboundView46;
    private final android.widget.LinearLayout mboundView47;
    private final android.widget.TextView mboundView48;
    private final android.widget.TextView mboundView49;
    private final android.widget.TextView mboundView5;
    /**
     * Trailing View of the other-carbohydrate group, handed isOtherCarbohydrate like container 47.
     * No container is shown for the protein texts 51 and 52 that follow it.
     */
    private final android.view.View mboundView50;
    /**
     * Protein amount. No container wraps it in this binding and it has no visibility call, so only
     * the Column data affects it.
     */
    private final android.widget.TextView mboundView51;
    private final android.widget.TextView mboundView52;
    /**
     * Row container for biotin, which starts the block of optional groups from 53 up to 153. Each
     * group holds four indices except zinc.
     */
    private final android.widget.LinearLayout mboundView53;
    private final android.widget.TextView mboundView54;
    private final android.widget.TextView mboundView55;
    private final android.view.View mboundView56;
    private final android.widget.LinearLayout mboundView57;
    private final android.widget.TextView mboundView58;
    private final android.widget.TextView mboundView59;
    private final android.widget.TextView mboundView6;
    private final android.view.View mboundView60;
    private final android.widget.LinearLayout mboundView61;
    private final android.widget.TextView mboundView62;
    private final android.widget.TextView mboundView63;
    private final android.view.View mboundView64;
    private final android.widget.LinearLayout mboundView65;
    private final android.widget.TextView mboundView66;
    private final android.widget.TextView mboundView67;
    private final android.view.View mboundView68;
    private final android.widget.LinearLayout mboundView69;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView70;
    private final android.widget.TextView mboundView71;
    private final android.view.View mboundView72;
    private final android.widget.LinearLayout mboundView73;
    private final android.widget.TextView mboundView74;
    private final android.widget.TextView mboundView75;
    private final android.view.View mboundView76;
    private final android.widget.LinearLayout mboundView77;
    private final android.widget.TextView mboundView78;
    private final android.widget.TextView mboundView79;
    private final android.widget.TextView mboundView8;
    private final android.view.View mboundView80;
    private final android.widget.LinearLayout mboundView81;
    private final android.widget.TextView mboundView82;
    private final android.widget.TextView mboundView83;
    private final android.view.View mboundView84;
    private final android.widget.LinearLayout mboundView85;
    private final android.widget.TextView mboundView86;
    private final android.widget.TextView mboundView87;
    private final android.view.View mboundView88;
    private final android.widget.LinearLayout mboundView89;
    /**
     * Row container for polyunsaturated fat. It receives isPolyunsaturatedFat along with trailing
     * view 12.
     */
    private final android.widget.LinearLayout mboundView9;
    private final android.widget.TextView mboundView90;
    private final android.widget.TextView mboundView91;
    private final android.view.View mboundView92;
    private final android.widget.LinearLayout mboundView93;
    private final android.widget.TextView mboundView94;
    private final android.widget.TextView mboundView95;
    private final android.view.View mboundView96;
    private final android.widget.LinearLayout mboundView97;
    private final android.widget.TextView mboundView98;
    private final android.widget.TextView mboundView99;

    /**
     * Public entry point, given the already inflated root view. It collects the tagged views into
     * a 156-slot array and hands the array to the private constructor.
     */
    public ViewDualPanelNutritionColumnBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root and places each tagged view at the slot its tag
        // number names. A slot whose view the layout does not tag stays null, and the private
        // constructor would then throw a NullPointerException at that slot's setTag call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 156, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type of its field and stores it. If the layout's view at an index has
     * a different type, the cast throws ClassCastException during construction, so layout edits
     * must keep these index-to-type pairs.
     */
    private ViewDualPanelNutritionColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observable local fields. That matches onFieldChange, which
        // never reacts to any field, so a change inside a model object is seen only after setTitle
        // or setColumn is called again.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag that mapBindings used to find this view. Index 0 is the root
        // LinearLayout, whose tag is then replaced by setRootTag at the end of the constructor.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Index 100 is typed as a plain View rather than a TextView, because only visibility is
        // bound on it.
        this.mboundView100 = (android.view.View) bindings[100];
        this.mboundView100.setTag(null);
        this.mboundView101 = (android.widget.LinearLayout) bindings[101];
        this.mboundView101.setTag(null);
        this.mboundView102 = (android.widget.TextView) bindings[102];
        this.mboundView102.setTag(null);
        this.mboundView103 = (android.widget.TextView) bindings[103];
        this.mboundView103.setTag(null);
        this.mboundView104 = (android.view.View) bindings[104];
        this.mboundView104.setTag(null);
        this.mboundView105 = (android.widget.LinearLayout) bindings[105];
        this.mboundView105.setTag(null);
        this.mboundView106 = (android.widget.TextView) bindings[106];
        this.mboundView106.setTag(null);
        this.mboundView107 = (android.widget.TextView) bindings[107];
        this.mboundView107.setTag(null);
        this.mboundView108 = (android.view.View) bindings[108];
        this.mboundView108.setTag(null);
        this.mboundView109 = (android.widget.LinearLayout) bindings[109];
        this.mboundView109.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView110 = (android.widget.TextView) bindings[110];
        this.mboundView110.setTag(null);
        this.mboundView111 = (android.widget.TextView) bindings[111];
        this.mboundView111.setTag(null);
        this.mboundView112 = (android.view.View) bindings[112];
        this.mboundView112.setTag(null);
        this.mboundView113 = (android.widget.LinearLayout) bindings[113];
        this.mboundView113.setTag(null);
        this.mboundView114 = (android.widget.TextView) bindings[114];
        this.mboundView114.setTag(null);
        this.mboundView115 = (android.widget.TextView) bindings[115];
        this.mboundView115.setTag(null);
        this.mboundView116 = (android.view.View) bindings[116];
        this.mboundView116.setTag(null);
        this.mboundView117 = (android.widget.LinearLayout) bindings[117];
        this.mboundView117.setTag(null);
        this.mboundView118 = (android.widget.TextView) bindings[118];
        this.mboundView118.setTag(null);
        this.mboundView119 = (android.widget.TextView) bindings[119];
        this.mboundView119.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView120 = (android.view.View) bindings[120];
        this.mboundView120.setTag(null);
        this.mboundView121 = (android.widget.LinearLayout) bindings[121];
        this.mboundView121.setTag(null);
        this.mboundView122 = (android.widget.TextView) bindings[122];
        this.mboundView122.setTag(null);
        this.mboundView123 = (android.widget.TextView) bindings[123];
        this.mboundView123.setTag(null);
        this.mboundView124 = (android.view.View) bindings[124];
        this.mboundView124.setTag(null);
        this.mboundView125 = (android.widget.LinearLayout) bindings[125];
        this.mboundView125.setTag(null);
        this.mboundView126 = (android.widget.TextView) bindings[126];
        this.mboundView126.setTag(null);
        this.mboundView127 = (android.widget.TextView) bindings[127];
        this.mboundView127.setTag(null);
        this.mboundView128 = (android.view.View) bindings[128];
        this.mboundView128.setTag(null);
        this.mboundView129 = (android.widget.LinearLayout) bindings[129];
        this.mboundView129.setTag(null);
        // Index 13 is a LinearLayout container, unlike its neighbours 12 and 14, because it opens
        // the monounsaturated fat group.
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView130 = (android.widget.TextView) bindings[130];
        this.mboundView130.setTag(null);
        this.mboundView131 = (android.widget.TextView) bindings[131];
        this.mboundView131.setTag(null);
        this.mboundView132 = (android.view.View) bindings[132];
        this.mboundView132.setTag(null);
        this.mboundView133 = (android.widget.LinearLayout) bindings[133];
        this.mboundView133.setTag(null);
        this.mboundView134 = (android.widget.TextView) bindings[134];
        this.mboundView134.setTag(null);
        this.mboundView135 = (android.widget.TextView) bindings[135];
        this.mboundView135.setTag(null);
        this.mboundView136 = (android.view.View) bindings[136];
        this.mboundView136.setTag(null);
        this.mboundView137 = (android.widget.LinearLayout) bindings[137];
        this.mboundView137.setTag(null);
        this.mboundView138 = (android.widget.TextView) bindings[138];
        this.mboundView138.setTag(null);
        this.mboundView139 = (android.widget.TextView) bindings[139];
        this.mboundView139.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView140 = (android.view.View) bindings[140];
        this.mboundView140.setTag(null);
        this.mboundView141 = (android.widget.LinearLayout) bindings[141];
        this.mboundView141.setTag(null);
        this.mboundView142 = (android.widget.TextView) bindings[142];
        this.mboundView142.setTag(null);
        this.mboundView143 = (android.widget.TextView) bindings[143];
        this.mboundView143.setTag(null);
        this.mboundView144 = (android.view.View) bindings[144];
        this.mboundView144.setTag(null);
        this.mboundView145 = (android.widget.LinearLayout) bindings[145];
        this.mboundView145.setTag(null);
        this.mboundView146 = (android.widget.TextView) bindings[146];
        this.mboundView146.setTag(null);
        this.mboundView147 = (android.widget.TextView) bindings[147];
        this.mboundView147.setTag(null);
        this.mboundView148 = (android.view.View) bindings[148];
        this.mboundView148.setTag(null);
        this.mboundView149 = (android.widget.LinearLayout) bindings[149];
        this.mboundView149.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView150 = (android.widget.TextView) bindings[150];
        this.mboundView150.setTag(null);
        this.mboundView151 = (android.widget.TextView) bindings[151];
        this.mboundView151.setTag(null);
        this.mboundView152 = (android.view.View) bindings[152];
        this.mboundView152.setTag(null);
        // Index 153 is the zinc container. Indices 154 and 155 below are its texts and close the
        // array.
        this.mboundView153 = (android.widget.LinearLayout) bindings[153];
        this.mboundView153.setTag(null);
        this.mboundView154 = (android.widget.TextView) bindings[154];
        this.mboundView154.setTag(null);
        this.mboundView155 = (android.widget.TextView) bindings[155];
        this.mboundView155.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.view.View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.view.View) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.view.View) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.view.View) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.view.View) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.LinearLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.view.View) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.LinearLayout) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.view.View) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.LinearLayout) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.view.View) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.LinearLayout) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.TextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (android.view.View) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (android.widget.LinearLayout) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (android.widget.TextView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (android.widget.TextView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (android.view.View) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (android.widget.LinearLayout) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView70 = (android.widget.TextView) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (android.widget.TextView) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (android.view.View) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView73 = (android.widget.LinearLayout) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView74 = (android.widget.TextView) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView75 = (android.widget.TextView) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView76 = (android.view.View) bindings[76];
        this.mboundView76.setTag(null);
        this.mboundView77 = (android.widget.LinearLayout) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView78 = (android.widget.TextView) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView79 = (android.widget.TextView) bindings[79];
        this.mboundView79.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView80 = (android.view.View) bindings[80];
        this.mboundView80.setTag(null);
        this.mboundView81 = (android.widget.LinearLayout) bindings[81];
        this.mboundView81.setTag(null);
        this.mboundView82 = (android.widget.TextView) bindings[82];
        this.mboundView82.setTag(null);
        this.mboundView83 = (android.widget.TextView) bindings[83];
        this.mboundView83.setTag(null);
        this.mboundView84 = (android.view.View) bindings[84];
        this.mboundView84.setTag(null);
        this.mboundView85 = (android.widget.LinearLayout) bindings[85];
        this.mboundView85.setTag(null);
        this.mboundView86 = (android.widget.TextView) bindings[86];
        this.mboundView86.setTag(null);
        this.mboundView87 = (android.widget.TextView) bindings[87];
        this.mboundView87.setTag(null);
        this.mboundView88 = (android.view.View) bindings[88];
        this.mboundView88.setTag(null);
        this.mboundView89 = (android.widget.LinearLayout) bindings[89];
        this.mboundView89.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView90 = (android.widget.TextView) bindings[90];
        this.mboundView90.setTag(null);
        this.mboundView91 = (android.widget.TextView) bindings[91];
        this.mboundView91.setTag(null);
        this.mboundView92 = (android.view.View) bindings[92];
        this.mboundView92.setTag(null);
        this.mboundView93 = (android.widget.LinearLayout) bindings[93];
        this.mboundView93.setTag(null);
        this.mboundView94 = (android.widget.TextView) bindings[94];
        this.mboundView94.setTag(null);
        this.mboundView95 = (android.widget.TextView) bindings[95];
        this.mboundView95.setTag(null);
        this.mboundView96 = (android.view.View) bindings[96];
        this.mboundView96.setTag(null);
        this.mboundView97 = (android.widget.LinearLayout) bindings[97];
        this.mboundView97.setTag(null);
        this.mboundView98 = (android.widget.TextView) bindings[98];
        this.mboundView98.setTag(null);
        this.mboundView99 = (android.widget.TextView) bindings[99];
        this.mboundView99.setTag(null);
        // Stores this binding on the root view's tag once every child tag has been cleared. The
        // root then maps back to this object.
        setRootTag(root);
        // Runs last, after every final field is assigned. It sets bit 2 and asks for a rebind, so
        // the first executeBindings fills every view even if neither setter has been called, using
        // null models. In that case every text is null and every visibility flag is false.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale, both the title half and the column half, without reading
     * either model yet.
     */
    @Override
    public void invalidateAll() {
        // Takes the same lock as the setters and executeBindings, so the flag write cannot
        // interleave with the snapshot-and-clear in executeBindings.
        synchronized(this) {
                // Overwrites the bits instead of OR-ing them. Nothing is lost: 0x4 & 0x5 = 0x4 and
                // 0x4 & 0x6 = 0x4 are both nonzero, so bit 2 alone triggers every block that bits
                // 0 and 1 would have triggered.
                mDirtyFlags = 0x4L;
        }
        // Done outside the synchronized block, so the lock is held only for the flag write and not
        // during the scheduling work of the base class.
        requestRebind();
    }

    /**
     * Reports true while any of the three dirty bits is set. No included layouts exist, so this
     * binding's own flags are the only state that has to be checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll ran after the last executeBindings
            // cleared the flags. For example, 0x2 after setColumn gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns false only once executeBindings has taken the flags and reset them to 0.
        return false;
    }

    /**
     * Dispatches a variable by its numeric id: 34 goes to setTitle and 4 goes to setColumn. These
     * numbers must match the ones passed to notifyPropertyChanged in the two setters. For example,
     * setVariable(4, model) sets bit 1 and returns true.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The cast to NutrientTitleColumnModel throws ClassCastException for an object of another
        // type. A null value passes the cast and becomes a null Title.
        if (34 == variableId) {
            setTitle((NutrientTitleColumnModel) variable);
        }
        else if (4 == variableId) {
            setColumn((NonFdaNutrientModel) variable);
        }
        else {
            // Any id other than 34 or 4 leaves both models and the dirty bits untouched, and the
            // false result tells the caller the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the title model, marks bit 0, notifies listeners of property 34 and asks for a
     * rebind. The views change only when executeBindings runs later.
     */
    @Override
    public void setTitle(NutrientTitleColumnModel Title) {
        // Assigned before the bit is raised, so the executeBindings run that the bit triggers
        // reads this new model.
        this.mTitle = Title;
        synchronized(this) {
            // OR-ing keeps any pending column or full-rebind bits. For example, flags 0x2 become
            // 0x3, and both halves rebind on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        // Asks the base class to schedule executeBindings instead of running it inline, so several
        // setter calls in a row can be applied in a single pass.
        super.requestRebind();
    }

    /**
     * Replaces the column model, marks bit 1, notifies listeners of property 4 and asks for a
     * rebind. Only setText calls result from this bit.
     */
    @Override
    public void setColumn(NonFdaNutrientModel Column) {
        this.mColumn = Column;
        synchronized(this) {
            // For example, pending flags of 0x1 become 0x3 here, and the next bind applies both
            // the title flags and the new column text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called for changes in observed local fields. The constructor registered zero such fields, so
     * no case exists and every call returns false, meaning nothing is marked dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Applies pending changes in four steps: take and clear the flags, read the Title flags if 0x5
     * matches, read the Column strings if 0x6 matches, then push texts and visibility values in
     * two blocks guarded by the same masks. Reading first and writing afterwards keeps every
     * getter call ahead of every view update.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a setter that runs during this pass raises a
        // fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into locals once, so every getter in this pass reads the same model, even if a
        // setter replaces the field while the pass is running.
        com.belroria.pelveno.model.nutrients.NutrientTitleColumnModel Title = mTitle;
        com.belroria.pelveno.model.nutrients.NonFdaNutrientModel Column = mColumn;
        // All title flags start false, so a null Title, or a pass where only bit 1 is dirty, still
        // leaves them with a defined value. They are only written to views in the 0x5 block,
        // however.
        boolean TitleIsSolubleFiber = false;
        boolean TitleIsChromium = false;
        boolean TitleIsBiotin = false;
        boolean TitleIsZinc = false;
        boolean TitleIsInsolubleFiber = false;
        boolean TitleIsSugar = false;
        boolean TitleIsMagnesium = false;
        boolean TitleIsVitaminB6 = false;
        boolean TitleIsVitaminD = false;
        boolean TitleIsPotassium = false;
        boolean TitleIsIron = false;
        boolean TitleIsRiboflavin = false;
        boolean TitleIsIodine = false;
        boolean TitleIsVitA = false;
        boolean TitleIsVitaminE = false;
        boolean TitleIsPolyunsaturatedFat = false;
        boolean TitleIsOtherCarbohydrate = false;
        boolean TitleIsFolate = false;
        boolean TitleIsThiamin = false;
        boolean TitleIsPhosphorus = false;
        boolean TitleIsDietaryFiber = false;
        boolean TitleIsNiacin = false;
        boolean TitleIsChloride = false;
        boolean TitleIsCalcium = false;
        boolean TitleIsAddedSugars = false;
        boolean TitleIsMonounsaturatedFat = false;
        boolean TitleIsCopper = false;
        boolean TitleIsVitaminK = false;
        boolean TitleIsSugarAlcohol = false;
        boolean TitleIsPantothenicAcid = false;
        boolean TitleIsVitC = false;
        boolean TitleIsManganese = false;
        boolean TitleIsMolybdenum = false;
        boolean TitleIsVitaminB12 = false;
        boolean TitleIsSelenium = false;
        // The column strings start null, so a null Column sends null text to every bound TextView
        // when bit 1 or bit 2 is set.
        java.lang.String ColumnServingSize = null;
        java.lang.String ColumnPolyunsaturatedFat = null;
        java.lang.String ColumnPantothenicAcid = null;
        java.lang.String ColumnPantothenicAcidPct = null;
        java.lang.String ColumnPhosphorus = null;
        java.lang.String ColumnPhosphorusPct = null;
        java.lang.String ColumnPolyunsaturatedFatPct = null;
        java.lang.String ColumnPotassium = null;
        java.lang.String ColumnPotassiumPct = null;
        java.lang.String ColumnRiboflavin = null;
        java.lang.String ColumnRiboflavinPct = null;
        java.lang.String ColumnSelenium = null;
        java.lang.String ColumnSeleniumPct = null;
        java.lang.String ColumnThiamin = null;
        java.lang.String ColumnThiaminPct = null;
        java.lang.String ColumnVitA = null;
        java.lang.String ColumnVitAPct = null;
        java.lang.String ColumnVitaminB6 = null;
        java.lang.String ColumnVitaminB6Pct = null;
        java.lang.String ColumnVitaminB12 = null;
        java.lang.String ColumnVitaminB12Pct = null;
        java.lang.String ColumnVitC = null;
        java.lang.String ColumnVitCPct = null;
        java.lang.String ColumnMonounsaturatedFat = null;
        java.lang.String ColumnVitaminD = null;
        java.lang.String ColumnVitaminDPct = null;
        java.lang.String ColumnVitaminE = null;
        java.lang.String ColumnVitaminEPct = null;
        java.lang.String ColumnMonounsaturatedFatPct = null;
        java.lang.String ColumnVitaminK = null;
        java.lang.String ColumnVitaminKPct = null;
        java.lang.String ColumnZinc = null;
        java.lang.String ColumnZincPct = null;
        java.lang.String ColumnCholesterol = null;
        java.lang.String ColumnCholesterolPct = null;
        java.lang.String ColumnSodium = null;
        java.lang.String ColumnSodiumPct = null;
        java.lang.String ColumnCalories = null;
        java.lang.String ColumnSugar = null;
        java.lang.String ColumnSugarPct = null;
        java.lang.String ColumnCarbohydrate = null;
        java.lang.String ColumnCarbohydratePct = null;
        java.lang.String ColumnDietaryFiber = null;
        java.lang.String ColumnDietaryFiberPct = null;
        java.lang.String ColumnSolubleFiber = null;
        java.lang.String ColumnSolubleFiberPct = null;
        java.lang.String ColumnAddedSugars = null;
        java.lang.String ColumnAddedSugarsPct = null;
        java.lang.String ColumnSugarAlcohol = null;
        java.lang.String ColumnSugarAlcoholPct = null;
        java.lang.String ColumnTotalFat = null;
        java.lang.String ColumnTotalFatPct = null;
        java.lang.String ColumnOtherCarbohydrate = null;
        java.lang.String ColumnOtherCarbohydratePct = null;
        java.lang.String ColumnSaturatedFat = null;
        java.lang.String ColumnProtein = null;
        java.lang.String ColumnProteinPct = null;
        java.lang.String ColumnSaturatedFatPct = null;
        java.lang.String ColumnTransFat = null;
        java.lang.String ColumnTransFatPct = null;
        java.lang.String ColumnBiotin = null;
        java.lang.String ColumnBiotinPct = null;
        java.lang.String ColumnCalcium = null;
        java.lang.String ColumnCalciumPct = null;
        java.lang.String ColumnChloride = null;
        java.lang.String ColumnChloridePct = null;
        java.lang.String ColumnChromium = null;
        java.lang.String ColumnChromiumPct = null;
        java.lang.String ColumnCopper = null;
        java.lang.String ColumnCopperPct = null;
        java.lang.String ColumnFolate = null;
        java.lang.String ColumnFolatePct = null;
        java.lang.String ColumnIodine = null;
        java.lang.String ColumnIodinePct = null;
        java.lang.String ColumnIron = null;
        java.lang.String ColumnIronPct = null;
        java.lang.String ColumnMagnesium = null;
        java.lang.String ColumnMagnesiumPct = null;
        java.lang.String ColumnManganese = null;
        java.lang.String ColumnManganesePct = null;
        java.lang.String ColumnMolybdenum = null;
        java.lang.String ColumnMolybdenumPct = null;
        java.lang.String ColumnNiacin = null;
        java.lang.String ColumnNiacinPct = null;
        java.lang.String ColumnInsolubleFiber = null;
        java.lang.String ColumnInsolubleFiberPct = null;

        // True for flags 0x1, 0x4 or any mix of them. For example, 0x2 (column only) gives 0x2 &
        // 0x5 = 0, and no title getter is called.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null Title every flag keeps the value false set above. The visibility
                // block below then hands false to each optional row and its trailing view.
                if (Title != null) {
                    // read Title.solubleFiber
                    TitleIsSolubleFiber = Title.isSolubleFiber();
                    // read Title.chromium
                    TitleIsChromium = Title.isChromium();
                    // read Title.biotin
                    TitleIsBiotin = Title.isBiotin();
                    // read Title.zinc
                    TitleIsZinc = Title.isZinc();
                    // read Title.insolubleFiber
                    TitleIsInsolubleFiber = Title.isInsolubleFiber();
                    // read Title.sugar
                    TitleIsSugar = Title.isSugar();
                    // read Title.magnesium
                    TitleIsMagnesium = Title.isMagnesium();
                    // read Title.vitaminB6
                    TitleIsVitaminB6 = Title.isVitaminB6();
                    // read Title.vitaminD
                    TitleIsVitaminD = Title.isVitaminD();
                    // read Title.potassium
                    TitleIsPotassium = Title.isPotassium();
                    // read Title.iron
                    TitleIsIron = Title.isIron();
                    // read Title.riboflavin
                    TitleIsRiboflavin = Title.isRiboflavin();
                    // read Title.iodine
                    TitleIsIodine = Title.isIodine();
                    // read Title.vitA
                    TitleIsVitA = Title.isVitA();
                    // read Title.vitaminE
                    TitleIsVitaminE = Title.isVitaminE();
                    // read Title.polyunsaturatedFat
                    TitleIsPolyunsaturatedFat = Title.isPolyunsaturatedFat();
                    // read Title.otherCarbohydrate
                    TitleIsOtherCarbohydrate = Title.isOtherCarbohydrate();
                    // read Title.folate
                    TitleIsFolate = Title.isFolate();
                    // read Title.thiamin
                    TitleIsThiamin = Title.isThiamin();
                    // read Title.phosphorus
                    TitleIsPhosphorus = Title.isPhosphorus();
                    // read Title.dietaryFiber
                    TitleIsDietaryFiber = Title.isDietaryFiber();
                    // read Title.niacin
                    TitleIsNiacin = Title.isNiacin();
                    // read Title.chloride
                    TitleIsChloride = Title.isChloride();
                    // read Title.calcium
                    TitleIsCalcium = Title.isCalcium();
                    // read Title.addedSugars
                    TitleIsAddedSugars = Title.isAddedSugars();
                    // read Title.monounsaturatedFat
                    TitleIsMonounsaturatedFat = Title.isMonounsaturatedFat();
                    // read Title.copper
                    TitleIsCopper = Title.isCopper();
                    // read Title.vitaminK
                    TitleIsVitaminK = Title.isVitaminK();
                    // read Title.sugarAlcohol
                    TitleIsSugarAlcohol = Title.isSugarAlcohol();
                    // read Title.pantothenicAcid
                    TitleIsPantothenicAcid = Title.isPantothenicAcid();
                    // read Title.vitC
                    TitleIsVitC = Title.isVitC();
                    // read Title.manganese
                    TitleIsManganese = Title.isManganese();
                    // read Title.molybdenum
                    TitleIsMolybdenum = Title.isMolybdenum();
                    // read Title.vitaminB12
                    TitleIsVitaminB12 = Title.isVitaminB12();
                    // read Title.selenium
                    TitleIsSelenium = Title.isSelenium();
                }
        }
        // True for flags 0x2 or 0x4. After setTitle alone the flags are 0x1, and 0x1 & 0x6 = 0, so
        // none of the roughly eighty getters below run.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null Column skips every getter and leaves each string null. No
                // NullPointerException can come from the model here.
                if (Column != null) {
                    // read Column.servingSize
                    ColumnServingSize = Column.getServingSize();
                    // read Column.polyunsaturatedFat
                    ColumnPolyunsaturatedFat = Column.getPolyunsaturatedFat();
                    // read Column.pantothenicAcid
                    ColumnPantothenicAcid = Column.getPantothenicAcid();
                    // read Column.pantothenicAcidPct
                    ColumnPantothenicAcidPct = Column.getPantothenicAcidPct();
                    // read Column.phosphorus
                    ColumnPhosphorus = Column.getPhosphorus();
                    // read Column.phosphorusPct
                    ColumnPhosphorusPct = Column.getPhosphorusPct();
                    // read Column.polyunsaturatedFatPct
                    ColumnPolyunsaturatedFatPct = Column.getPolyunsaturatedFatPct();
                    // read Column.potassium
                    ColumnPotassium = Column.getPotassium();
                    // read Column.potassiumPct
                    ColumnPotassiumPct = Column.getPotassiumPct();
                    // read Column.riboflavin
                    ColumnRiboflavin = Column.getRiboflavin();
                    // read Column.riboflavinPct
                    ColumnRiboflavinPct = Column.getRiboflavinPct();
                    // read Column.selenium
                    ColumnSelenium = Column.getSelenium();
                    // read Column.seleniumPct
                    ColumnSeleniumPct = Column.getSeleniumPct();
                    // read Column.thiamin
                    ColumnThiamin = Column.getThiamin();
                    // read Column.thiaminPct
                    ColumnThiaminPct = Column.getThiaminPct();
                    // read Column.vitA
                    ColumnVitA = Column.getVitA();
                    // read Column.vitaminB6
                    ColumnVitaminB6 = Column.getVitaminB6();
                    // read Column.vitaminB6Pct
                    ColumnVitaminB6Pct = Column.getVitaminB6Pct();
                    // read Column.vitA_Pct
                    ColumnVitAPct = Column.getVitAPct();
                    // read Column.vitaminB12
                    ColumnVitaminB12 = Column.getVitaminB12();
                    // read Column.vitaminB12Pct
                    ColumnVitaminB12Pct = Column.getVitaminB12Pct();
                    // read Column.vitC
                    ColumnVitC = Column.getVitC();
                    // read Column.vitC_Pct
                    ColumnVitCPct = Column.getVitCPct();
                    // read Column.monounsaturatedFat
                    ColumnMonounsaturatedFat = Column.getMonounsaturatedFat();
                    // read Column.vitaminD
                    ColumnVitaminD = Column.getVitaminD();
                    // read Column.vitaminDPct
                    ColumnVitaminDPct = Column.getVitaminDPct();
                    // read Column.vitaminE
                    ColumnVitaminE = Column.getVitaminE();
                    // read Column.vitaminEPct
                    ColumnVitaminEPct = Column.getVitaminEPct();
                    // read Column.monounsaturatedFatPct
                    ColumnMonounsaturatedFatPct = Column.getMonounsaturatedFatPct();
                    // read Column.vitaminK
                    ColumnVitaminK = Column.getVitaminK();
                    // read Column.vitaminKPct
                    ColumnVitaminKPct = Column.getVitaminKPct();
                    // read Column.zinc
                    ColumnZinc = Column.getZinc();
                    // read Column.zincPct
                    ColumnZincPct = Column.getZincPct();
                    // read Column.cholesterol
                    ColumnCholesterol = Column.getCholesterol();
                    // read Column.cholesterolPct
                    ColumnCholesterolPct = Column.getCholesterolPct();
                    // read Column.sodium
                    ColumnSodium = Column.getSodium();
                    // read Column.sodiumPct
                    ColumnSodiumPct = Column.getSodiumPct();
                    // read Column.calories
                    ColumnCalories = Column.getCalories();
                    // read Column.sugar
                    ColumnSugar = Column.getSugar();
                    // read Column.sugarPct
                    ColumnSugarPct = Column.getSugarPct();
                    // read Column.carbohydrate
                    ColumnCarbohydrate = Column.getCarbohydrate();
                    // read Column.carbohydratePct
                    ColumnCarbohydratePct = Column.getCarbohydratePct();
                    // read Column.dietaryFiber
                    ColumnDietaryFiber = Column.getDietaryFiber();
                    // read Column.dietaryFiberPct
                    ColumnDietaryFiberPct = Column.getDietaryFiberPct();
                    // read Column.solubleFiber
                    ColumnSolubleFiber = Column.getSolubleFiber();
                    // read Column.solubleFiberPct
                    ColumnSolubleFiberPct = Column.getSolubleFiberPct();
                    // read Column.addedSugars
                    ColumnAddedSugars = Column.getAddedSugars();
                    // read Column.addedSugarsPct
                    ColumnAddedSugarsPct = Column.getAddedSugarsPct();
                    // read Column.sugarAlcohol
                    ColumnSugarAlcohol = Column.getSugarAlcohol();
                    // read Column.sugarAlcoholPct
                    ColumnSugarAlcoholPct = Column.getSugarAlcoholPct();
                    // read Column.totalFat
                    ColumnTotalFat = Column.getTotalFat();
                    // read Column.totalFatPct
                    ColumnTotalFatPct = Column.getTotalFatPct();
                    // read Column.otherCarbohydrate
                    ColumnOtherCarbohydrate = Column.getOtherCarbohydrate();
                    // read Column.otherCarbohydratePct
                    ColumnOtherCarbohydratePct = Column.getOtherCarbohydratePct();
                    // read Column.saturatedFat
                    ColumnSaturatedFat = Column.getSaturatedFat();
                    // read Column.protein
                    ColumnProtein = Column.getProtein();
                    // read Column.proteinPct
                    ColumnProteinPct = Column.getProteinPct();
                    // read Column.saturatedFatPct
                    ColumnSaturatedFatPct = Column.getSaturatedFatPct();
                    // read Column.transFat
                    ColumnTransFat = Column.getTransFat();
                    // read Column.transFatPct
                    ColumnTransFatPct = Column.getTransFatPct();
                    // read Column.biotin
                    ColumnBiotin = Column.getBiotin();
                    // read Column.biotinPct
                    ColumnBiotinPct = Column.getBiotinPct();
                    // read Column.calcium
                    ColumnCalcium = Column.getCalcium();
                    // read Column.calciumPct
                    ColumnCalciumPct = Column.getCalciumPct();
                    // read Column.chloride
                    ColumnChloride = Column.getChloride();
                    // read Column.chloridePct
                    ColumnChloridePct = Column.getChloridePct();
                    // read Column.chromium
                    ColumnChromium = Column.getChromium();
                    // read Column.chromiumPct
                    ColumnChromiumPct = Column.getChromiumPct();
                    // read Column.copper
                    ColumnCopper = Column.getCopper();
                    // read Column.copperPct
                    ColumnCopperPct = Column.getCopperPct();
                    // read Column.folate
                    ColumnFolate = Column.getFolate();
                    // read Column.folatePct
                    ColumnFolatePct = Column.getFolatePct();
                    // read Column.iodine
                    ColumnIodine = Column.getIodine();
                    // read Column.iodinePct
                    ColumnIodinePct = Column.getIodinePct();
                    // read Column.iron
                    ColumnIron = Column.getIron();
                    // read Column.ironPct
                    ColumnIronPct = Column.getIronPct();
                    // read Column.magnesium
                    ColumnMagnesium = Column.getMagnesium();
                    // read Column.magnesiumPct
                    ColumnMagnesiumPct = Column.getMagnesiumPct();
                    // read Column.manganese
                    ColumnManganese = Column.getManganese();
                    // read Column.manganesePct
                    ColumnManganesePct = Column.getManganesePct();
                    // read Column.molybdenum
                    ColumnMolybdenum = Column.getMolybdenum();
                    // read Column.molybdenumPct
                    ColumnMolybdenumPct = Column.getMolybdenumPct();
                    // read Column.niacin
                    ColumnNiacin = Column.getNiacin();
                    // read Column.niacinPct
                    ColumnNiacinPct = Column.getNiacinPct();
                    // read Column.insolubleFiber
                    ColumnInsolubleFiber = Column.getInsolubleFiber();
                    // read Column.insolubleFiberPct
                    ColumnInsolubleFiberPct = Column.getInsolubleFiberPct();
                }
        }
        // Uses the same mask as the read block, so views are written exactly in the passes where
        // fresh strings were read. That keeps a title-only pass from overwriting text with the
        // null defaults.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // the call when the contents match, so rebinding an unchanged model leaves the
            // TextView as it is. Each call targets a different view, so the order of these calls
            // has no effect on the result.
            TextViewBindingAdapter.setText(this.mboundView1, ColumnServingSize);
            TextViewBindingAdapter.setText(this.mboundView10, ColumnPolyunsaturatedFat);
            TextViewBindingAdapter.setText(this.mboundView102, ColumnPantothenicAcid);
            TextViewBindingAdapter.setText(this.mboundView103, ColumnPantothenicAcidPct);
            TextViewBindingAdapter.setText(this.mboundView106, ColumnPhosphorus);
            TextViewBindingAdapter.setText(this.mboundView107, ColumnPhosphorusPct);
            TextViewBindingAdapter.setText(this.mboundView11, ColumnPolyunsaturatedFatPct);
            TextViewBindingAdapter.setText(this.mboundView110, ColumnPotassium);
            TextViewBindingAdapter.setText(this.mboundView111, ColumnPotassiumPct);
            TextViewBindingAdapter.setText(this.mboundView114, ColumnRiboflavin);
            TextViewBindingAdapter.setText(this.mboundView115, ColumnRiboflavinPct);
            TextViewBindingAdapter.setText(this.mboundView118, ColumnSelenium);
            TextViewBindingAdapter.setText(this.mboundView119, ColumnSeleniumPct);
            TextViewBindingAdapter.setText(this.mboundView122, ColumnThiamin);
            TextViewBindingAdapter.setText(this.mboundView123, ColumnThiaminPct);
            TextViewBindingAdapter.setText(this.mboundView126, ColumnVitA);
            TextViewBindingAdapter.setText(this.mboundView127, ColumnVitAPct);
            TextViewBindingAdapter.setText(this.mboundView130, ColumnVitaminB6);
            TextViewBindingAdapter.setText(this.mboundView131, ColumnVitaminB6Pct);
            TextViewBindingAdapter.setText(this.mboundView134, ColumnVitaminB12);
            TextViewBindingAdapter.setText(this.mboundView135, ColumnVitaminB12Pct);
            TextViewBindingAdapter.setText(this.mboundView138, ColumnVitC);
            TextViewBindingAdapter.setText(this.mboundView139, ColumnVitCPct);
            TextViewBindingAdapter.setText(this.mboundView14, ColumnMonounsaturatedFat);
            TextViewBindingAdapter.setText(this.mboundView142, ColumnVitaminD);
            TextViewBindingAdapter.setText(this.mboundView143, ColumnVitaminDPct);
            TextViewBindingAdapter.setText(this.mboundView146, ColumnVitaminE);
            TextViewBindingAdapter.setText(this.mboundView147, ColumnVitaminEPct);
            TextViewBindingAdapter.setText(this.mboundView15, ColumnMonounsaturatedFatPct);
            TextViewBindingAdapter.setText(this.mboundView150, ColumnVitaminK);
            TextViewBindingAdapter.setText(this.mboundView151, ColumnVitaminKPct);
            TextViewBindingAdapter.setText(this.mboundView154, ColumnZinc);
            TextViewBindingAdapter.setText(this.mboundView155, ColumnZincPct);
            TextViewBindingAdapter.setText(this.mboundView17, ColumnCholesterol);
            TextViewBindingAdapter.setText(this.mboundView18, ColumnCholesterolPct);
            TextViewBindingAdapter.setText(this.mboundView19, ColumnSodium);
            // Calories go to index 2, right after serving size at index 1. These texts sit near
            // the top of the always-visible block.
            TextViewBindingAdapter.setText(this.mboundView2, ColumnCalories);
            TextViewBindingAdapter.setText(this.mboundView20, ColumnSodiumPct);
            TextViewBindingAdapter.setText(this.mboundView21, ColumnCarbohydrate);
            TextViewBindingAdapter.setText(this.mboundView22, ColumnCarbohydratePct);
            TextViewBindingAdapter.setText(this.mboundView24, ColumnDietaryFiber);
            TextViewBindingAdapter.setText(this.mboundView25, ColumnDietaryFiberPct);
            TextViewBindingAdapter.setText(this.mboundView28, ColumnSolubleFiber);
            TextViewBindingAdapter.setText(this.mboundView29, ColumnSolubleFiberPct);
            TextViewBindingAdapter.setText(this.mboundView3, ColumnTotalFat);
            TextViewBindingAdapter.setText(this.mboundView32, ColumnInsolubleFiber);
            TextViewBindingAdapter.setText(this.mboundView33, ColumnInsolubleFiberPct);
            TextViewBindingAdapter.setText(this.mboundView36, ColumnSugar);
            TextViewBindingAdapter.setText(this.mboundView37, ColumnSugarPct);
            TextViewBindingAdapter.setText(this.mboundView4, ColumnTotalFatPct);
            TextViewBindingAdapter.setText(this.mboundView40, ColumnAddedSugars);
            TextViewBindingAdapter.setText(this.mboundView41, ColumnAddedSugarsPct);
            TextViewBindingAdapter.setText(this.mboundView44, ColumnSugarAlcohol);
            TextViewBindingAdapter.setText(this.mboundView45, ColumnSugarAlcoholPct);
            TextViewBindingAdapter.setText(this.mboundView48, ColumnOtherCarbohydrate);
            TextViewBindingAdapter.setText(this.mboundView49, ColumnOtherCarbohydratePct);
            TextViewBindingAdapter.setText(this.mboundView5, ColumnSaturatedFat);
            // Protein text goes to indices 51 and 52, which no visibility call covers.
            TextViewBindingAdapter.setText(this.mboundView51, ColumnProtein);
            TextViewBindingAdapter.setText(this.mboundView52, ColumnProteinPct);
            TextViewBindingAdapter.setText(this.mboundView54, ColumnBiotin);
            TextViewBindingAdapter.setText(this.mboundView55, ColumnBiotinPct);
            TextViewBindingAdapter.setText(this.mboundView58, ColumnCalcium);
            TextViewBindingAdapter.setText(this.mboundView59, ColumnCalciumPct);
            TextViewBindingAdapter.setText(this.mboundView6, ColumnSaturatedFatPct);
            TextViewBindingAdapter.setText(this.mboundView62, ColumnChloride);
            TextViewBindingAdapter.setText(this.mboundView63, ColumnChloridePct);
            TextViewBindingAdapter.setText(this.mboundView66, ColumnChromium);
            TextViewBindingAdapter.setText(this.mboundView67, ColumnChromiumPct);
            TextViewBindingAdapter.setText(this.mboundView7, ColumnTransFat);
            TextViewBindingAdapter.setText(this.mboundView70, ColumnCopper);
            TextViewBindingAdapter.setText(this.mboundView71, ColumnCopperPct);
            TextViewBindingAdapter.setText(this.mboundView74, ColumnFolate);
            TextViewBindingAdapter.setText(this.mboundView75, ColumnFolatePct);
            TextViewBindingAdapter.setText(this.mboundView78, ColumnIodine);
            TextViewBindingAdapter.setText(this.mboundView79, ColumnIodinePct);
            TextViewBindingAdapter.setText(this.mboundView8, ColumnTransFatPct);
            TextViewBindingAdapter.setText(this.mboundView82, ColumnIron);
            TextViewBindingAdapter.setText(this.mboundView83, ColumnIronPct);
            TextViewBindingAdapter.setText(this.mboundView86, ColumnMagnesium);
            TextViewBindingAdapter.setText(this.mboundView87, ColumnMagnesiumPct);
            TextViewBindingAdapter.setText(this.mboundView90, ColumnManganese);
            TextViewBindingAdapter.setText(this.mboundView91, ColumnManganesePct);
            TextViewBindingAdapter.setText(this.mboundView94, ColumnMolybdenum);
            TextViewBindingAdapter.setText(this.mboundView95, ColumnMolybdenumPct);
            TextViewBindingAdapter.setText(this.mboundView98, ColumnNiacin);
            TextViewBindingAdapter.setText(this.mboundView99, ColumnNiacinPct);
        }
        // Uses the same mask as the title read block. In a column-only pass this block is skipped,
        // so the visibility values from the last title pass stay in place.
        if ((dirtyFlags & 0x5L) != 0) {

                // Trailing view of the niacin group. Its partner container, 97, appears at the end
                // of this block because the calls are ordered by field name rather than by group.
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView100, TitleIsNiacin);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView101, TitleIsPantothenicAcid);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView104, TitleIsPantothenicAcid);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView105, TitleIsPhosphorus);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView108, TitleIsPhosphorus);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView109, TitleIsPotassium);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView112, TitleIsPotassium);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView113, TitleIsRiboflavin);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView116, TitleIsRiboflavin);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView117, TitleIsSelenium);
                // Trailing view 12 and container 9 both get isPolyunsaturatedFat. The two calls
                // sit far apart in this list, so an edit to one flag must be made at both places.
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView12, TitleIsPolyunsaturatedFat);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView120, TitleIsSelenium);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView121, TitleIsThiamin);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView124, TitleIsThiamin);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView125, TitleIsVitA);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView128, TitleIsVitA);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView129, TitleIsVitaminB6);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView13, TitleIsMonounsaturatedFat);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView132, TitleIsVitaminB6);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView133, TitleIsVitaminB12);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView136, TitleIsVitaminB12);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView137, TitleIsVitC);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView140, TitleIsVitC);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView141, TitleIsVitaminD);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView144, TitleIsVitaminD);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView145, TitleIsVitaminE);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView148, TitleIsVitaminE);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView149, TitleIsVitaminK);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView152, TitleIsVitaminK);
                // The zinc container is the only view tied to isZinc, because its group has no
                // trailing View.
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView153, TitleIsZinc);
                // Paired with the container 13 call above. Both receive isMonounsaturatedFat.
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView16, TitleIsMonounsaturatedFat);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView23, TitleIsDietaryFiber);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView26, TitleIsDietaryFiber);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView27, TitleIsSolubleFiber);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView30, TitleIsSolubleFiber);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView31, TitleIsInsolubleFiber);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView34, TitleIsInsolubleFiber);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView35, TitleIsSugar);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView38, TitleIsSugar);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView39, TitleIsAddedSugars);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView42, TitleIsAddedSugars);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView43, TitleIsSugarAlcohol);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView46, TitleIsSugarAlcohol);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView47, TitleIsOtherCarbohydrate);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView50, TitleIsOtherCarbohydrate);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView53, TitleIsBiotin);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView56, TitleIsBiotin);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView57, TitleIsCalcium);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView60, TitleIsCalcium);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView61, TitleIsChloride);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView64, TitleIsChloride);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView65, TitleIsChromium);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView68, TitleIsChromium);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView69, TitleIsCopper);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView72, TitleIsCopper);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView73, TitleIsFolate);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView76, TitleIsFolate);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView77, TitleIsIodine);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView80, TitleIsIodine);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView81, TitleIsIron);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView84, TitleIsIron);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView85, TitleIsMagnesium);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView88, TitleIsMagnesium);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView89, TitleIsManganese);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView9, TitleIsPolyunsaturatedFat);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView92, TitleIsManganese);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView93, TitleIsMolybdenum);
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView96, TitleIsMolybdenum);
                // Last visibility call. The niacin container gets the same flag as trailing view
                // 100 at the top of this block, so the whole niacin group follows one Title
                // getter.
                com.belroria.pelveno.ui.DataBindingAdapter.setVisibleOrGone(this.mboundView97, TitleIsNiacin);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): Column
        flag 2 (0x4L): null
    flag mapping end*/
}
