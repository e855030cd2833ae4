/*
 * Binds two NonFdaNutrientModel columns and one NutrientTitleColumnModel to a two-column nutrition
 * view; the title's boolean flags choose which nutrient rows are shown. Each setter records its
 * change as a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, reads only the models whose bits are set, and pushes texts, visibilities and models
 * into the views and into two nested column bindings. Column 1 and column 2 each feed one nested
 * binding, and the title reaches both. Lifecycle owner, invalidation, pending checks and execution
 * are all passed down to the two nested bindings, so the whole tree is updated together.
 */
package com.belroria.pelveno.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.ui.DataBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

/**
 * Holds a direct reference to every bound view, cast to its exact widget type, so a bind pass can
 * write to views without looking them up. The nutrient rows are mostly pairs: a TextView slot
 * followed by a plain View slot, with both driven by the same title flag.
 */
public class ViewDualPanelNutritionBindingImpl extends ViewDualPanelNutritionBinding  {

    /**
     * Tells mapBindings which slots of the bindings array hold nested layouts rather than plain
     * views of this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null because no view is mapped by id alone, so every slot has to be located through
     * the layout's binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 76 slots in all. Indexes 0 to 73 are views of this layout, and 74 and 75 are
        // reserved for the two nested column bindings. The public constructor passes the same
        // count to mapBindings, so both numbers must change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(76);
        // both nutrient columns are included into mboundView5
        sIncludes.layouts[5] = new String[] {"view_dual_panel_nutrition_column","view_dual_panel_nutrition_column"};
        // The constructor casts slots 74 and 75 back to ViewDualPanelNutritionColumnBinding. If
        // these indexes or the two layout entries are reordered, the column models would reach the
        // wrong nested binding.
        sIncludes.indexes[5] = new int[] {74,75};
        sIncludes.layoutIds[5] = new int[] {R.layout.view_dual_panel_nutrition_column,
                R.layout.view_dual_panel_nutrition_column};
        sViewsWithIds = null;
    }
    /**
     * Root of the layout at slot 0. It is only bound so that its tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.view.View mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.view.View mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.view.View mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.view.View mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.view.View mboundView19;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView20;
    private final android.view.View mboundView21;
    private final android.widget.TextView mboundView22;
    private final android.view.View mboundView23;
    private final android.widget.TextView mboundView24;
    private final android.view.View mboundView25;
    private final android.widget.TextView mboundView26;
    private final android.view.View mboundView27;
    private final android.widget.TextView mboundView28;
    private final android.view.View mboundView29;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView30;
    private final android.view.View mboundView31;
    private final android.widget.TextView mboundView32;
    private final android.view.View mboundView33;
    private final android.widget.TextView mboundView34;
    private final android.view.View mboundView35;
    private final android.widget.TextView mboundView36;
    private final android.view.View mboundView37;
    private final android.widget.TextView mboundView38;
    private final android.view.View mboundView39;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView40;
    private final android.view.View mboundView41;
    private final android.widget.TextView mboundView42;
    private final android.view.View mboundView43;
    private final android.widget.TextView mboundView44;
    private final android.view.View mboundView45;
    private final android.widget.TextView mboundView46;
    private final android.view.View mboundView47;
    private final android.widget.TextView mboundView48;
    private final android.view.View mboundView49;
    /**
     * The container that both nested column layouts are included into. Nothing is bound to it
     * beyond clearing its tag.
     */
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView50;
    private final android.view.View mboundView51;
    /**
     * Nested binding for the first column. In executeBindings it receives column1 and the shared
     * title, and it is executed at the end of every pass.
     */
    private final com.belroria.pelveno.databinding.ViewDualPanelNutritionColumnBinding mboundView510;
    /**
     * Nested binding for the second column. It receives column2 and the shared title in the same
     * way as the first.
     */
    private final com.belroria.pelveno.databinding.ViewDualPanelNutritionColumnBinding mboundView511;
    private final android.widget.TextView mboundView52;
    private final android.view.View mboundView53;
    private final android.widget.TextView mboundView54;
    private final android.view.View mboundView55;
    private final android.widget.TextView mboundView56;
    private final android.view.View mboundView57;
    private final android.widget.TextView mboundView58;
    private final android.view.View mboundView59;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView60;
    private final android.view.View mboundView61;
    private final android.widget.TextView mboundView62;
    private final android.view.View mboundView63;
    private final android.widget.TextView mboundView64;
    private final android.view.View mboundView65;
    private final android.view.View mboundView66;
    private final android.widget.TextView mboundView67;
    private final android.view.View mboundView68;
    private final android.widget.TextView mboundView69;
    private final android.view.View mboundView7;
    private final android.view.View mboundView70;
    private final android.widget.TextView mboundView71;
    /**
     * Slots 72 and 73 show the rdiGroup text of column 1 and column 2. Only the column 2 view has
     * its visibility driven by whether the value is null or empty.
     */
    private final android.widget.TextView mboundView72;
    private final android.widget.TextView mboundView73;
    private final android.widget.TextView mboundView8;
    private final android.view.View mboundView9;

    /**
     * Builds the 76-entry slot array from the inflated root and hands it to the private
     * constructor, which casts each slot to its field.
     */
    public ViewDualPanelNutritionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    private ViewDualPanelNutritionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. Because none are registered,
        // onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view. Every view
        // field below repeats the same step.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.view.View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.view.View) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.view.View) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.view.View) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.view.View) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.view.View) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.view.View) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.view.View) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.view.View) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.view.View) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.view.View) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.view.View) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView510 = (com.belroria.pelveno.databinding.ViewDualPanelNutritionColumnBinding) bindings[74];
        // Registers the nested binding as contained by this one, so the library treats it as part
        // of this binding rather than as a standalone one. The included root has no tag cleared
        // here.
        setContainedBinding(this.mboundView510);
        this.mboundView511 = (com.belroria.pelveno.databinding.ViewDualPanelNutritionColumnBinding) bindings[75];
        setContainedBinding(this.mboundView511);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.view.View) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.view.View) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.view.View) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.view.View) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.view.View) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.view.View) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (android.widget.TextView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (android.view.View) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (android.view.View) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (android.widget.TextView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (android.view.View) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (android.widget.TextView) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView70 = (android.view.View) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (android.widget.TextView) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (android.widget.TextView) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView73 = (android.widget.TextView) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root view with this binding so the library can later find the binding from the
        // view.
        setRootTag(root);
        // Schedules the first bind pass. It replaces the all-ones initial value of mDirtyFlags
        // with the single bit 0x8, so the first pass reads all three models.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView510.invalidateAll();
        mboundView511.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView510.hasPendingBindings()) {
            return true;
        }
        if (mboundView511.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setColumn2((com.belroria.pelveno.model.nutrients.NonFdaNutrientModel) variable);
        }
        else if (5 == variableId) {
            setColumn1((com.belroria.pelveno.model.nutrients.NonFdaNutrientModel) variable);
        }
        else if (34 == variableId) {
            setTitle((com.belroria.pelveno.model.nutrients.NutrientTitleColumnModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColumn2(com.belroria.pelveno.model.nutrients.NonFdaNutrientModel Column2) {
        this.mColumn2 = Column2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setColumn1(com.belroria.pelveno.model.nutrients.NonFdaNutrientModel Column1) {
        this.mColumn1 = Column1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTitle(com.belroria.pelveno.model.nutrients.NutrientTitleColumnModel Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView510.setLifecycleOwner(lifecycleOwner);
        mboundView511.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so the whole pass works on one set of models even if
        // a setter replaces a field in the meantime.
        com.belroria.pelveno.model.nutrients.NonFdaNutrientModel column2 = mColumn2;
        com.belroria.pelveno.model.nutrients.NonFdaNutrientModel column1 = mColumn1;
        com.belroria.pelveno.model.nutrients.NutrientTitleColumnModel title = mTitle;
        // The locals start as null, false or 0. When a model is null its getters are skipped and
        // these defaults reach the views; for example, a null title leaves every row flag false.
        java.lang.String column2ServingSizeTotal = null;
        java.lang.String column2ServingSizeTotalValue = null;
        java.lang.String column2RdiGroup = null;
        java.lang.String column1ServingSizeTotal = null;
        java.lang.String column1ServingSizeTotalValue = null;
        java.lang.String column1RdiGroup = null;
        boolean column2ServingSizeTotalIsNull = false;
        boolean column2ServingSizeTotalValueIsNull = false;
        boolean column2RdiGroupIsNull = false;
        boolean column2ServingSizeTotalIsEmpty = false;
        boolean column2ServingSizeTotalValueIsEmpty = false;
        boolean column2RdiGroupIsEmpty = false;
        boolean column2ServingSizeTotalIsNullOrEmpty = false;
        boolean column2ServingSizeTotalValueIsNullOrEmpty = false;
        boolean column2RdiGroupIsNullOrEmpty = false;
        int column2ServingSizeTotalVisibility = 0;
        int column2ServingSizeTotalValueVisibility = 0;
        int column2RdiGroupVisibility = 0;
        boolean titleIsSolubleFiber = false;
        boolean titleIsChromium = false;
        boolean titleIsPhosphorus = false;
        boolean titleIsBiotin = false;
        boolean titleIsZinc = false;
        boolean titleIsInsolubleFiber = false;
        boolean titleIsSugar = false;
        boolean titleIsMagnesium = false;
        boolean titleIsVitaminB6 = false;
        boolean titleIsVitaminD = false;
        boolean titleIsPotassium = false;
        boolean titleIsNiacin = false;
        boolean titleIsIron = false;
        boolean titleIsChloride = false;
        boolean titleIsCalcium = false;
        boolean titleIsRiboflavin = false;
        boolean titleIsAddedSugars = false;
        boolean titleIsIodine = false;
        boolean titleIsMonounsaturatedFat = false;
        boolean titleIsCopper = false;
        boolean titleIsVitaminK = false;
        boolean titleIsSugarAlcohol = false;
        boolean titleIsPantothenicAcid = false;
        boolean titleIsVitC = false;
        boolean titleIsVitA = false;
        boolean titleIsVitaminE = false;
        boolean titleIsPolyunsaturatedFat = false;
        boolean titleIsOtherCarbohydrate = false;
        boolean titleIsFolate = false;
        boolean titleIsManganese = false;
        boolean titleIsMolybdenum = false;
        boolean titleIsVitaminB12 = false;
        boolean titleIsSelenium = false;
        boolean titleIsThiamin = false;

        // Mask 0x9 is bit 0x1 (column 2 set) or bit 0x8 (invalidate all). After only setColumn2,
        // the copy is 0x1: 0x1 & 0x9 is nonzero, while 0x1 & 0xa and 0x1 & 0xc are zero. So only
        // this section and the column 2 writes run.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null column2, all three strings stay null. Every IsNull flag then becomes
                // true, and all three column 2 views end up GONE.
                if (column2 != null) {
                    // read column2.servingSizeTotal
                    column2ServingSizeTotal = column2.getServingSizeTotal();
                    // read column2.servingSizeTotalValue
                    column2ServingSizeTotalValue = column2.getServingSizeTotalValue();
                    // read column2.rdiGroup
                    column2RdiGroup = column2.getRdiGroup();
                }

                // read column2.servingSizeTotal == null
                column2ServingSizeTotalIsNull = (column2ServingSizeTotal) == (null);
                // read column2.servingSizeTotalValue == null
                column2ServingSizeTotalValueIsNull = (column2ServingSizeTotalValue) == (null);
                // read column2.rdiGroup == null
                column2RdiGroupIsNull = (column2RdiGroup) == (null);
            // Records which branch each string took: 0x200 or 0x100 for servingSizeTotal null or
            // not, 0x80 or 0x40 for servingSizeTotalValue, and 0x20 or 0x10 for rdiGroup. The
            // not-null bits decide below whether isEmpty is called.
            if((dirtyFlags & 0x9L) != 0) {
                if(column2ServingSizeTotalIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(column2ServingSizeTotalValueIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(column2RdiGroupIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Column 1 strings are only read here, with no null or empty checks. A null column1 leaves
        // all three strings null, and they are later set as text with no visibility change.
        if ((dirtyFlags & 0xaL) != 0) {

                if (column1 != null) {
                    // read column1.rdiGroup
                    column1RdiGroup = column1.getRdiGroup();
                    // read column1.servingSizeTotal
                    column1ServingSizeTotal = column1.getServingSizeTotal();
                    // read column1.servingSizeTotalValue
                    column1ServingSizeTotalValue = column1.getServingSizeTotalValue();
                }
        }
        // Mask 0xc covers setTitle (0x4) and invalidate all (0x8). Each of the 34 title getters is
        // read into its own local, and each flag later drives one nutrient row.
        if ((dirtyFlags & 0xcL) != 0) {

                if (title != null) {
                    // read title.solubleFiber
                    titleIsSolubleFiber = title.isSolubleFiber();
                    // read title.chromium
                    titleIsChromium = title.isChromium();
                    // read title.phosphorus
                    titleIsPhosphorus = title.isPhosphorus();
                    // read title.biotin
                    titleIsBiotin = title.isBiotin();
                    // read title.zinc
                    titleIsZinc = title.isZinc();
                    // read title.insolubleFiber
                    titleIsInsolubleFiber = title.isInsolubleFiber();
                    // read title.sugar
                    titleIsSugar = title.isSugar();
                    // read title.magnesium
                    titleIsMagnesium = title.isMagnesium();
                    // read title.vitaminB6
                    titleIsVitaminB6 = title.isVitaminB6();
                    // read title.vitaminD
                    titleIsVitaminD = title.isVitaminD();
                    // read title.potassium
                    titleIsPotassium = title.isPotassium();
                    // read title.niacin
                    titleIsNiacin = title.isNiacin();
                    // read title.iron
                    titleIsIron = title.isIron();
                    // read title.chloride
                    titleIsChloride = title.isChloride();
                    // read title.calcium
                    titleIsCalcium = title.isCalcium();
                    // read title.riboflavin
                    titleIsRiboflavin = title.isRiboflavin();
                    // read title.addedSugars
                    titleIsAddedSugars = title.isAddedSugars();
                    // read title.iodine
                    titleIsIodine = title.isIodine();
                    // read title.monounsaturatedFat
                    titleIsMonounsaturatedFat = title.isMonounsaturatedFat();
                    // read title.copper
                    titleIsCopper = title.isCopper();
                    // read title.vitaminK
                    titleIsVitaminK = title.isVitaminK();
                    // read title.sugarAlcohol
                    titleIsSugarAlcohol = title.isSugarAlcohol();
                    // read title.pantothenicAcid
                    titleIsPantothenicAcid = title.isPantothenicAcid();
                    // read title.vitC
                    titleIsVitC = title.isVitC();
                    // read title.vitA
                    titleIsVitA = title.isVitA();
                    // read title.vitaminE
                    titleIsVitaminE = title.isVitaminE();
                    // read title.polyunsaturatedFat
                    titleIsPolyunsaturatedFat = title.isPolyunsaturatedFat();
                    // read title.otherCarbohydrate
                    titleIsOtherCarbohydrate = title.isOtherCarbohydrate();
                    // read title.folate
                    titleIsFolate = title.isFolate();
                    // read title.manganese
                    titleIsManganese = title.isManganese();
                    // read title.molybdenum
                    titleIsMolybdenum = title.isMolybdenum();
                    // read title.vitaminB12
                    titleIsVitaminB12 = title.isVitaminB12();
                    // read title.selenium
                    titleIsSelenium = title.isSelenium();
                    // read title.thiamin
                    titleIsThiamin = title.isThiamin();
                }
        }

        // isEmpty is called only when bit 0x100 says servingSizeTotal is not null. When the string
        // is null, IsEmpty stays false and the null flag alone decides the result.
        if ((dirtyFlags & 0x100L) != 0) {

                if (column2ServingSizeTotal != null) {
                    // read column2.servingSizeTotal.empty
                    column2ServingSizeTotalIsEmpty = column2ServingSizeTotal.isEmpty();
                }
        }
        // Same guard for rdiGroup, using its not-null bit 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

                if (column2RdiGroup != null) {
                    // read column2.rdiGroup.empty
                    column2RdiGroupIsEmpty = column2RdiGroup.isEmpty();
                }
        }
        // Same guard for servingSizeTotalValue, using its not-null bit 0x40.
        if ((dirtyFlags & 0x40L) != 0) {

                if (column2ServingSizeTotalValue != null) {
                    // read column2.servingSizeTotalValue.empty
                    column2ServingSizeTotalValueIsEmpty = column2ServingSizeTotalValue.isEmpty();
                }
        }

        // Worked cases for servingSizeTotal. With "1 cup", the string is neither null nor empty,
        // so IsNullOrEmpty is false and the visibility is VISIBLE. With "", the string is not
        // null, so 0x100 was set and isEmpty returned true, giving GONE. With null, IsNull is true
        // and the isEmpty step was skipped, but the conditional still yields true, giving GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                // column2 texts that are null or empty are hidden
                column2RdiGroupIsNullOrEmpty = ((column2RdiGroupIsNull) ? (true) : (column2RdiGroupIsEmpty));
                column2ServingSizeTotalValueIsNullOrEmpty = ((column2ServingSizeTotalValueIsNull) ? (true) : (column2ServingSizeTotalValueIsEmpty));
                column2ServingSizeTotalIsNullOrEmpty = ((column2ServingSizeTotalIsNull) ? (true) : (column2ServingSizeTotalIsEmpty));

            // Bits 0x1000/0x2000, 0x4000/0x8000 and 0x400/0x800 record the null-or-empty outcome
            // for rdiGroup, servingSizeTotalValue and servingSizeTotal. They are set only in the
            // local copy; the visibility values just below are computed from the booleans
            // themselves.
            if((dirtyFlags & 0x9L) != 0) {
                if(column2RdiGroupIsNullOrEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(column2ServingSizeTotalValueIsNullOrEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // GONE is used rather than INVISIBLE, so a hidden text takes no space in the
                // layout.
                column2ServingSizeTotalVisibility = ((column2ServingSizeTotalIsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            if((dirtyFlags & 0x9L) != 0) {
                if(column2ServingSizeTotalIsNullOrEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                column2RdiGroupVisibility = ((column2RdiGroupIsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                column2ServingSizeTotalValueVisibility = ((column2ServingSizeTotalValueIsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Most nutrient rows are a text view plus a companion view driven by the same title flag;
        // for example, slots 10 and 11 both follow solubleFiber. A few rows have only one view in
        // this list, such as slot 66 for vitaminD and slot 71 for zinc. What a true or false flag
        // does to a view is decided by DataBindingAdapter.setVisibleOrGone.
        if ((dirtyFlags & 0xcL) != 0) {

            DataBindingAdapter.setVisibleOrGone(this.mboundView10, titleIsSolubleFiber);
            DataBindingAdapter.setVisibleOrGone(this.mboundView11, titleIsSolubleFiber);
            DataBindingAdapter.setVisibleOrGone(this.mboundView12, titleIsInsolubleFiber);
            DataBindingAdapter.setVisibleOrGone(this.mboundView13, titleIsInsolubleFiber);
            DataBindingAdapter.setVisibleOrGone(this.mboundView14, titleIsSugar);
            DataBindingAdapter.setVisibleOrGone(this.mboundView15, titleIsSugar);
            DataBindingAdapter.setVisibleOrGone(this.mboundView16, titleIsAddedSugars);
            DataBindingAdapter.setVisibleOrGone(this.mboundView17, titleIsAddedSugars);
            DataBindingAdapter.setVisibleOrGone(this.mboundView18, titleIsSugarAlcohol);
            DataBindingAdapter.setVisibleOrGone(this.mboundView19, titleIsSugarAlcohol);
            DataBindingAdapter.setVisibleOrGone(this.mboundView20, titleIsOtherCarbohydrate);
            DataBindingAdapter.setVisibleOrGone(this.mboundView21, titleIsOtherCarbohydrate);
            DataBindingAdapter.setVisibleOrGone(this.mboundView22, titleIsBiotin);
            DataBindingAdapter.setVisibleOrGone(this.mboundView23, titleIsBiotin);
            DataBindingAdapter.setVisibleOrGone(this.mboundView24, titleIsCalcium);
            DataBindingAdapter.setVisibleOrGone(this.mboundView25, titleIsCalcium);
            DataBindingAdapter.setVisibleOrGone(this.mboundView26, titleIsChloride);
            DataBindingAdapter.setVisibleOrGone(this.mboundView27, titleIsChloride);
            DataBindingAdapter.setVisibleOrGone(this.mboundView28, titleIsChromium);
            DataBindingAdapter.setVisibleOrGone(this.mboundView29, titleIsChromium);
            DataBindingAdapter.setVisibleOrGone(this.mboundView30, titleIsCopper);
            DataBindingAdapter.setVisibleOrGone(this.mboundView31, titleIsCopper);
            DataBindingAdapter.setVisibleOrGone(this.mboundView32, titleIsFolate);
            DataBindingAdapter.setVisibleOrGone(this.mboundView33, titleIsFolate);
            DataBindingAdapter.setVisibleOrGone(this.mboundView34, titleIsIodine);
            DataBindingAdapter.setVisibleOrGone(this.mboundView35, titleIsIodine);
            DataBindingAdapter.setVisibleOrGone(this.mboundView36, titleIsIron);
            DataBindingAdapter.setVisibleOrGone(this.mboundView37, titleIsIron);
            DataBindingAdapter.setVisibleOrGone(this.mboundView38, titleIsMagnesium);
            DataBindingAdapter.setVisibleOrGone(this.mboundView39, titleIsMagnesium);
            DataBindingAdapter.setVisibleOrGone(this.mboundView40, titleIsManganese);
            DataBindingAdapter.setVisibleOrGone(this.mboundView41, titleIsManganese);
            DataBindingAdapter.setVisibleOrGone(this.mboundView42, titleIsMolybdenum);
            DataBindingAdapter.setVisibleOrGone(this.mboundView43, titleIsMolybdenum);
            DataBindingAdapter.setVisibleOrGone(this.mboundView44, titleIsNiacin);
            DataBindingAdapter.setVisibleOrGone(this.mboundView45, titleIsNiacin);
            DataBindingAdapter.setVisibleOrGone(this.mboundView46, titleIsPantothenicAcid);
            DataBindingAdapter.setVisibleOrGone(this.mboundView47, titleIsPantothenicAcid);
            DataBindingAdapter.setVisibleOrGone(this.mboundView48, titleIsPhosphorus);
            DataBindingAdapter.setVisibleOrGone(this.mboundView49, titleIsPhosphorus);
            DataBindingAdapter.setVisibleOrGone(this.mboundView50, titleIsPotassium);
            DataBindingAdapter.setVisibleOrGone(this.mboundView51, titleIsPotassium);
            // Both nested columns receive the same title object, so a title change reaches them in
            // this same pass.
            this.mboundView510.setTitle(title);
            this.mboundView511.setTitle(title);
            DataBindingAdapter.setVisibleOrGone(this.mboundView52, titleIsRiboflavin);
            DataBindingAdapter.setVisibleOrGone(this.mboundView53, titleIsRiboflavin);
            DataBindingAdapter.setVisibleOrGone(this.mboundView54, titleIsSelenium);
            DataBindingAdapter.setVisibleOrGone(this.mboundView55, titleIsSelenium);
            DataBindingAdapter.setVisibleOrGone(this.mboundView56, titleIsThiamin);
            DataBindingAdapter.setVisibleOrGone(this.mboundView57, titleIsThiamin);
            DataBindingAdapter.setVisibleOrGone(this.mboundView58, titleIsVitA);
            DataBindingAdapter.setVisibleOrGone(this.mboundView59, titleIsVitA);
            // Slots 6 and 7 follow polyunsaturatedFat, and slots 8 and 9 follow
            // monounsaturatedFat. Their calls sit among the others in slot-name order, not in row
            // order.
            DataBindingAdapter.setVisibleOrGone(this.mboundView6, titleIsPolyunsaturatedFat);
            DataBindingAdapter.setVisibleOrGone(this.mboundView60, titleIsVitaminB6);
            DataBindingAdapter.setVisibleOrGone(this.mboundView61, titleIsVitaminB6);
            DataBindingAdapter.setVisibleOrGone(this.mboundView62, titleIsVitaminB12);
            DataBindingAdapter.setVisibleOrGone(this.mboundView63, titleIsVitaminB12);
            DataBindingAdapter.setVisibleOrGone(this.mboundView64, titleIsVitC);
            DataBindingAdapter.setVisibleOrGone(this.mboundView65, titleIsVitC);
            DataBindingAdapter.setVisibleOrGone(this.mboundView66, titleIsVitaminD);
            DataBindingAdapter.setVisibleOrGone(this.mboundView67, titleIsVitaminE);
            DataBindingAdapter.setVisibleOrGone(this.mboundView68, titleIsVitaminE);
            DataBindingAdapter.setVisibleOrGone(this.mboundView69, titleIsVitaminK);
            DataBindingAdapter.setVisibleOrGone(this.mboundView7, titleIsPolyunsaturatedFat);
            DataBindingAdapter.setVisibleOrGone(this.mboundView70, titleIsVitaminK);
            DataBindingAdapter.setVisibleOrGone(this.mboundView71, titleIsZinc);
            DataBindingAdapter.setVisibleOrGone(this.mboundView8, titleIsMonounsaturatedFat);
            DataBindingAdapter.setVisibleOrGone(this.mboundView9, titleIsMonounsaturatedFat);
        }
        // Column 1 texts keep their current visibility whatever their value; only the column 2
        // texts below are hidden when null or empty. The column1 model itself goes to the first
        // nested binding.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, column1ServingSizeTotal);
            TextViewBindingAdapter.setText(this.mboundView3, column1ServingSizeTotalValue);
            this.mboundView510.setColumn(column1);
            TextViewBindingAdapter.setText(this.mboundView72, column1RdiGroup);
        }
        // For each column 2 view, the text is set before its visibility, and both come from the
        // same snapshot. A view that becomes GONE still receives its null or empty text.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, column2ServingSizeTotal);
            this.mboundView2.setVisibility(column2ServingSizeTotalVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, column2ServingSizeTotalValue);
            this.mboundView4.setVisibility(column2ServingSizeTotalValueVisibility);
            this.mboundView511.setColumn(column2);
            TextViewBindingAdapter.setText(this.mboundView73, column2RdiGroup);
            this.mboundView73.setVisibility(column2RdiGroupVisibility);
        }
        // Runs the nested bindings at the end, so the column and title just passed to them are
        // applied in this same pass rather than waiting for their own scheduled rebind.
        executeBindingsOn(mboundView510);
        executeBindingsOn(mboundView511);
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
