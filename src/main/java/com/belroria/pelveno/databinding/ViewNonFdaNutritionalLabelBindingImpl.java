/*
 * Fills a nutrition-label layout of 111 views from one NonFdaNutrientModel. The constructors
 * collect the views into a bindings array, keep each one as a field and schedule a first bind.
 * setNutrition, or setVariable with id 22, stores the model, sets a dirty bit and requests a
 * rebind. executeBindings later reads the model's getters, derives one presence flag per optional
 * row from whether its amount string is null, and writes texts and visibilities. The dirty bits in
 * mDirtyFlags are shared by these methods and guarded by synchronizing on this: bit 0x1 means the
 * model was set and bit 0x2 means a full refresh.
 */
package com.belroria.pelveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.model.nutrients.NonFdaNutrientModel;
import com.belroria.pelveno.ui.DataBindingAdapter;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for the label layout. It inherits mNutrition and tvServingsPerContainer from
 * ViewNonFdaNutritionalLabelBinding, and it implements the variable setter, the dirty-bit
 * bookkeeping and the view updates that ViewDataBinding drives.
 */
public class ViewNonFdaNutritionalLabelBindingImpl extends ViewNonFdaNutritionalLabelBinding {

    /**
     * Passed to mapBindings as null, so no included sub-layouts are resolved into the bindings
     * array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, for views that mapBindings places by id rather
     * than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Holds a single entry, filled once when the class loads and only read after that.
        sViewsWithIds = new SparseIntArray();
        // vg_bottom_container goes into slot 110, the last index of the 111-slot array. The
        // private constructor hands that slot to the superclass as a LinearLayout, so moving the
        // index here means changing that cast and the array size as well.
        sViewsWithIds.put(R.id.vg_bottom_container, 110);
    }
    // views
    private final FrameLayout boundView0;
    /**
     * Each boundViewN field holds bindings[N]. The number is the view's slot, not its place among
     * the rows, so one label row can span fields that are not adjacent by name; for example,
     * boundView7 to boundView10 all belong to saturated fat.
     */
    private final TextView boundView1;
    /**
     * Plain View that executeBindings toggles with the same flag as the saturated fat container
     * boundView7, so the two appear and disappear together.
     */
    private final View boundView10;
    /**
     * Receives the vitamin B12 amount; boundView101 receives its percent, and boundView99 is the
     * container of that row.
     */
    private final TextView boundView100;
    private final TextView boundView101;
    private final View boundView102;
    /**
     * Container of the vitamin C row, toggled together with the plain View boundView106 whenever
     * getVitC() is or is not null.
     */
    private final LinearLayout boundView103;
    private final TextView boundView104;
    private final TextView boundView105;
    private final View boundView106;
    /**
     * Container of the vitamin D row, whose texts are boundView108 and boundView109. Unlike most
     * rows, no plain View is toggled along with it.
     */
    private final LinearLayout boundView107;
    private final TextView boundView108;
    private final TextView boundView109;
    private final LinearLayout boundView11;
    private final TextView boundView12;
    private final TextView boundView13;
    private final View boundView14;
    private final LinearLayout boundView15;
    private final TextView boundView16;
    private final TextView boundView17;
    private final View boundView18;
    private final LinearLayout boundView19;
    private final TextView boundView20;
    private final TextView boundView21;
    private final View boundView22;
    private final LinearLayout boundView23;
    private final TextView boundView24;
    private final TextView boundView25;
    private final View boundView26;
    private final LinearLayout boundView27;
    private final TextView boundView28;
    private final TextView boundView29;
    /**
     * Receives the calories text. No visibility call targets it, so a missing value only clears
     * its text.
     */
    private final TextView boundView3;
    private final View boundView30;
    private final TextView boundView31;
    private final TextView boundView32;
    private final LinearLayout boundView33;
    private final TextView boundView34;
    private final TextView boundView35;
    private final View boundView36;
    private final LinearLayout boundView37;
    private final TextView boundView38;
    private final TextView boundView39;
    /**
     * Shows the formatted calories-from-fat text. It is the only view whose visibility is set
     * directly with setVisibility rather than through DataBindingAdapter.
     */
    private final TextView boundView4;
    private final View boundView40;
    private final LinearLayout boundView41;
    private final TextView boundView42;
    private final TextView boundView43;
    private final View boundView44;
    private final LinearLayout boundView45;
    private final TextView boundView46;
    private final TextView boundView47;
    private final View boundView48;
    private final LinearLayout boundView49;
    private final TextView boundView5;
    private final TextView boundView50;
    private final TextView boundView51;
    private final View boundView52;
    private final LinearLayout boundView53;
    private final TextView boundView54;
    private final TextView boundView55;
    private final View boundView56;
    private final LinearLayout boundView57;
    private final TextView boundView58;
    private final TextView boundView59;
    private final TextView boundView6;
    /**
     * Container of the protein row. It is toggled alone, with no following plain View.
     */
    private final LinearLayout boundView60;
    private final TextView boundView61;
    private final TextView boundView62;
    private final LinearLayout boundView63;
    private final TextView boundView64;
    private final TextView boundView65;
    private final View boundView66;
    private final LinearLayout boundView67;
    private final TextView boundView68;
    private final TextView boundView69;
    private final LinearLayout boundView7;
    private final View boundView70;
    private final LinearLayout boundView71;
    private final TextView boundView72;
    private final TextView boundView73;
    private final View boundView74;
    private final LinearLayout boundView75;
    private final TextView boundView76;
    private final TextView boundView77;
    private final View boundView78;
    private final LinearLayout boundView79;
    private final TextView boundView8;
    private final TextView boundView80;
    private final TextView boundView81;
    private final View boundView82;
    private final LinearLayout boundView83;
    private final TextView boundView84;
    private final TextView boundView85;
    private final View boundView86;
    private final LinearLayout boundView87;
    private final TextView boundView88;
    private final TextView boundView89;
    private final TextView boundView9;
    private final View boundView90;
    private final LinearLayout boundView91;
    private final TextView boundView92;
    private final TextView boundView93;
    private final View boundView94;
    private final LinearLayout boundView95;
    private final TextView boundView96;
    private final TextView boundView97;
    private final View boundView98;
    private final LinearLayout boundView99;

    /**
     * Public entry point. It builds the 111-slot array from root, using binding tags and
     * sViewsWithIds to place views, then delegates. Every cast in the private constructor depends
     * on the slot layout this call produces.
     */
    public ViewNonFdaNutritionalLabelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 111 is the array length; it must exceed the highest slot used, which is 110 for
        // vg_bottom_container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 111, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and keeps each slot as a typed field. A slot holding a view of
     * another type would throw ClassCastException here.
     */
    private ViewNonFdaNutritionalLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so no observable is ever registered and
        // onFieldChange never has anything to handle. Slots 2 and 110 are handed to the superclass
        // instead of being kept as local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[110]
            );
        // Each view's tag is set to null right after the view is taken from the array. This clears
        // the tag that mapBindings read to place it, so the view carries a null tag from here on.
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        // Serving size is a single TextView with no row container. Its own visibility follows the
        // serving size flag in executeBindings.
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView10 = (android.view.View) bindings[10];
        this.boundView10.setTag(null);
        this.boundView100 = (android.widget.TextView) bindings[100];
        this.boundView100.setTag(null);
        this.boundView101 = (android.widget.TextView) bindings[101];
        this.boundView101.setTag(null);
        this.boundView102 = (android.view.View) bindings[102];
        this.boundView102.setTag(null);
        this.boundView103 = (android.widget.LinearLayout) bindings[103];
        this.boundView103.setTag(null);
        this.boundView104 = (android.widget.TextView) bindings[104];
        this.boundView104.setTag(null);
        this.boundView105 = (android.widget.TextView) bindings[105];
        this.boundView105.setTag(null);
        this.boundView106 = (android.view.View) bindings[106];
        this.boundView106.setTag(null);
        this.boundView107 = (android.widget.LinearLayout) bindings[107];
        this.boundView107.setTag(null);
        this.boundView108 = (android.widget.TextView) bindings[108];
        this.boundView108.setTag(null);
        this.boundView109 = (android.widget.TextView) bindings[109];
        this.boundView109.setTag(null);
        this.boundView11 = (android.widget.LinearLayout) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (android.widget.TextView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (android.widget.TextView) bindings[13];
        this.boundView13.setTag(null);
        this.boundView14 = (android.view.View) bindings[14];
        this.boundView14.setTag(null);
        this.boundView15 = (android.widget.LinearLayout) bindings[15];
        this.boundView15.setTag(null);
        this.boundView16 = (android.widget.TextView) bindings[16];
        this.boundView16.setTag(null);
        this.boundView17 = (android.widget.TextView) bindings[17];
        this.boundView17.setTag(null);
        this.boundView18 = (android.view.View) bindings[18];
        this.boundView18.setTag(null);
        this.boundView19 = (android.widget.LinearLayout) bindings[19];
        this.boundView19.setTag(null);
        this.boundView20 = (android.widget.TextView) bindings[20];
        this.boundView20.setTag(null);
        this.boundView21 = (android.widget.TextView) bindings[21];
        this.boundView21.setTag(null);
        this.boundView22 = (android.view.View) bindings[22];
        this.boundView22.setTag(null);
        this.boundView23 = (android.widget.LinearLayout) bindings[23];
        this.boundView23.setTag(null);
        this.boundView24 = (android.widget.TextView) bindings[24];
        this.boundView24.setTag(null);
        this.boundView25 = (android.widget.TextView) bindings[25];
        this.boundView25.setTag(null);
        this.boundView26 = (android.view.View) bindings[26];
        this.boundView26.setTag(null);
        this.boundView27 = (android.widget.LinearLayout) bindings[27];
        this.boundView27.setTag(null);
        this.boundView28 = (android.widget.TextView) bindings[28];
        this.boundView28.setTag(null);
        this.boundView29 = (android.widget.TextView) bindings[29];
        this.boundView29.setTag(null);
        // Calories view. It sits between the sodium and carbohydrate slots in the array but is
        // bound without any flag.
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView30 = (android.view.View) bindings[30];
        this.boundView30.setTag(null);
        this.boundView31 = (android.widget.TextView) bindings[31];
        this.boundView31.setTag(null);
        this.boundView32 = (android.widget.TextView) bindings[32];
        this.boundView32.setTag(null);
        this.boundView33 = (android.widget.LinearLayout) bindings[33];
        this.boundView33.setTag(null);
        this.boundView34 = (android.widget.TextView) bindings[34];
        this.boundView34.setTag(null);
        this.boundView35 = (android.widget.TextView) bindings[35];
        this.boundView35.setTag(null);
        this.boundView36 = (android.view.View) bindings[36];
        this.boundView36.setTag(null);
        this.boundView37 = (android.widget.LinearLayout) bindings[37];
        this.boundView37.setTag(null);
        this.boundView38 = (android.widget.TextView) bindings[38];
        this.boundView38.setTag(null);
        this.boundView39 = (android.widget.TextView) bindings[39];
        this.boundView39.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView40 = (android.view.View) bindings[40];
        this.boundView40.setTag(null);
        this.boundView41 = (android.widget.LinearLayout) bindings[41];
        this.boundView41.setTag(null);
        this.boundView42 = (android.widget.TextView) bindings[42];
        this.boundView42.setTag(null);
        this.boundView43 = (android.widget.TextView) bindings[43];
        this.boundView43.setTag(null);
        this.boundView44 = (android.view.View) bindings[44];
        this.boundView44.setTag(null);
        this.boundView45 = (android.widget.LinearLayout) bindings[45];
        this.boundView45.setTag(null);
        this.boundView46 = (android.widget.TextView) bindings[46];
        this.boundView46.setTag(null);
        this.boundView47 = (android.widget.TextView) bindings[47];
        this.boundView47.setTag(null);
        this.boundView48 = (android.view.View) bindings[48];
        this.boundView48.setTag(null);
        this.boundView49 = (android.widget.LinearLayout) bindings[49];
        this.boundView49.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView50 = (android.widget.TextView) bindings[50];
        this.boundView50.setTag(null);
        this.boundView51 = (android.widget.TextView) bindings[51];
        this.boundView51.setTag(null);
        this.boundView52 = (android.view.View) bindings[52];
        this.boundView52.setTag(null);
        this.boundView53 = (android.widget.LinearLayout) bindings[53];
        this.boundView53.setTag(null);
        this.boundView54 = (android.widget.TextView) bindings[54];
        this.boundView54.setTag(null);
        this.boundView55 = (android.widget.TextView) bindings[55];
        this.boundView55.setTag(null);
        this.boundView56 = (android.view.View) bindings[56];
        this.boundView56.setTag(null);
        this.boundView57 = (android.widget.LinearLayout) bindings[57];
        this.boundView57.setTag(null);
        this.boundView58 = (android.widget.TextView) bindings[58];
        this.boundView58.setTag(null);
        this.boundView59 = (android.widget.TextView) bindings[59];
        this.boundView59.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView60 = (android.widget.LinearLayout) bindings[60];
        this.boundView60.setTag(null);
        this.boundView61 = (android.widget.TextView) bindings[61];
        this.boundView61.setTag(null);
        this.boundView62 = (android.widget.TextView) bindings[62];
        this.boundView62.setTag(null);
        this.boundView63 = (android.widget.LinearLayout) bindings[63];
        this.boundView63.setTag(null);
        this.boundView64 = (android.widget.TextView) bindings[64];
        this.boundView64.setTag(null);
        this.boundView65 = (android.widget.TextView) bindings[65];
        this.boundView65.setTag(null);
        this.boundView66 = (android.view.View) bindings[66];
        this.boundView66.setTag(null);
        this.boundView67 = (android.widget.LinearLayout) bindings[67];
        this.boundView67.setTag(null);
        this.boundView68 = (android.widget.TextView) bindings[68];
        this.boundView68.setTag(null);
        this.boundView69 = (android.widget.TextView) bindings[69];
        this.boundView69.setTag(null);
        // Container of the saturated fat row. Its texts are boundView8 and boundView9, and its
        // companion View is boundView10.
        this.boundView7 = (android.widget.LinearLayout) bindings[7];
        this.boundView7.setTag(null);
        this.boundView70 = (android.view.View) bindings[70];
        this.boundView70.setTag(null);
        this.boundView71 = (android.widget.LinearLayout) bindings[71];
        this.boundView71.setTag(null);
        this.boundView72 = (android.widget.TextView) bindings[72];
        this.boundView72.setTag(null);
        this.boundView73 = (android.widget.TextView) bindings[73];
        this.boundView73.setTag(null);
        this.boundView74 = (android.view.View) bindings[74];
        this.boundView74.setTag(null);
        this.boundView75 = (android.widget.LinearLayout) bindings[75];
        this.boundView75.setTag(null);
        this.boundView76 = (android.widget.TextView) bindings[76];
        this.boundView76.setTag(null);
        this.boundView77 = (android.widget.TextView) bindings[77];
        this.boundView77.setTag(null);
        this.boundView78 = (android.view.View) bindings[78];
        this.boundView78.setTag(null);
        this.boundView79 = (android.widget.LinearLayout) bindings[79];
        this.boundView79.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        this.boundView80 = (android.widget.TextView) bindings[80];
        this.boundView80.setTag(null);
        this.boundView81 = (android.widget.TextView) bindings[81];
        this.boundView81.setTag(null);
        this.boundView82 = (android.view.View) bindings[82];
        this.boundView82.setTag(null);
        this.boundView83 = (android.widget.LinearLayout) bindings[83];
        this.boundView83.setTag(null);
        this.boundView84 = (android.widget.TextView) bindings[84];
        this.boundView84.setTag(null);
        this.boundView85 = (android.widget.TextView) bindings[85];
        this.boundView85.setTag(null);
        this.boundView86 = (android.view.View) bindings[86];
        this.boundView86.setTag(null);
        this.boundView87 = (android.widget.LinearLayout) bindings[87];
        this.boundView87.setTag(null);
        this.boundView88 = (android.widget.TextView) bindings[88];
        this.boundView88.setTag(null);
        this.boundView89 = (android.widget.TextView) bindings[89];
        this.boundView89.setTag(null);
        this.boundView9 = (android.widget.TextView) bindings[9];
        this.boundView9.setTag(null);
        this.boundView90 = (android.view.View) bindings[90];
        this.boundView90.setTag(null);
        this.boundView91 = (android.widget.LinearLayout) bindings[91];
        this.boundView91.setTag(null);
        this.boundView92 = (android.widget.TextView) bindings[92];
        this.boundView92.setTag(null);
        this.boundView93 = (android.widget.TextView) bindings[93];
        this.boundView93.setTag(null);
        this.boundView94 = (android.view.View) bindings[94];
        this.boundView94.setTag(null);
        this.boundView95 = (android.widget.LinearLayout) bindings[95];
        this.boundView95.setTag(null);
        this.boundView96 = (android.widget.TextView) bindings[96];
        this.boundView96.setTag(null);
        this.boundView97 = (android.widget.TextView) bindings[97];
        this.boundView97.setTag(null);
        this.boundView98 = (android.view.View) bindings[98];
        this.boundView98.setTag(null);
        this.boundView99 = (android.widget.LinearLayout) bindings[99];
        this.boundView99.setTag(null);
        // tvServingsPerContainer is inherited and dereferenced here, so it must already be set by
        // the super call; its tag is cleared together with the local views.
        this.tvServingsPerContainer.setTag(null);
        // Links root to this binding, so the binding can later be found from the view through the
        // data binding library.
        setRootTag(root);
        // Replaces the all-ones initial dirty value with the full-refresh bit and requests a
        // rebind. As a result, the first executeBindings fills every view even if setNutrition is
        // never called; with a null model, every optional row flag is false.
        invalidateAll();
    }

    /**
     * Forces the next pass to redo every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which discards a pending 0x1. Nothing is lost, because
                // executeBindings tests the mask 0x3 and treats either bit the same way.
                mDirtyFlags = 0x2L;
        }
        // The rebind is requested after the lock is released; the lock only protects the flag
        // write.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // executeBindings clears the bits at its very start, so this turns false as soon as a
            // pass begins, before any view has been updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            // The cast throws ClassCastException if id 22 arrives with an object that is not a
            // NonFdaNutrientModel. A null value passes through and yields a label with every
            // optional row flag false.
            setNutrition((NonFdaNutrientModel) variable);
        }
        else {
            // Any other id leaves state untouched and reports false, so the caller can tell that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNutrition(NonFdaNutrientModel Nutrition) {
        // The model reference is written before the synchronized block, so the lock guards only
        // the dirty bits, not the reference itself.
        this.mNutrition = Nutrition;
        synchronized(this) {
            // ORs in bit 0x1, so a pending full-refresh bit 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding under the same id that setVariable
        // accepts.
        notifyPropertyChanged(22);
        // Schedules the pass that will consume the bit set above.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no dirty bits, or only bits outside 0x3, neither block runs and no view is touched.
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, then works on the copy. A setNutrition
        // that lands after this point sets bits again and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. With a null model they stay null, so every text below is
        // cleared.
        java.lang.String mNutritionVitaminB6Pct = null;
        java.lang.String mNutritionServingSize = null;
        java.lang.String mNutritionMonounsaturatedFat = null;
        java.lang.String mNutritionVitaminD = null;
        java.lang.String mNutritionVitC = null;
        java.lang.String mNutritionCalories = null;
        java.lang.String mNutritionAddedSugarsPct = null;
        java.lang.String mNutritionVitaminB12Pct = null;
        java.lang.String mNutritionOtherCarbohydratePct = null;
        java.lang.String mNutritionSolubleFiber = null;
        java.lang.String mNutritionVitaminDPct = null;
        java.lang.String mNutritionProtein = null;
        java.lang.String mNutritionFolatePct = null;
        java.lang.String mNutritionFolate = null;
        java.lang.String mNutritionNiacin = null;
        java.lang.String mNutritionSodium = null;
        java.lang.String mNutritionSodiumPct = null;
        java.lang.String mNutritionTransFat = null;
        java.lang.String mNutritionThiamin = null;
        java.lang.String mNutritionServingsPerContainer = null;
        java.lang.String mNutritionInsolubleFiber = null;
        java.lang.String mNutritionRiboflavinPct = null;
        java.lang.String mNutritionSaturatedFatPct = null;
        java.lang.String mNutritionCarbohydratePct = null;
        java.lang.String mNutritionDietaryFiberPct = null;
        java.lang.String mNutritionVitaminB6 = null;
        java.lang.String mNutritionCholesterolPct = null;
        java.lang.String mNutritionRiboflavin = null;
        java.lang.String mNutritionSugarPct = null;
        java.lang.String mNutritionTotalFat = null;
        java.lang.String mNutritionIronPct = null;
        java.lang.String mNutritionDietaryFiber = null;
        java.lang.String mNutritionSaturatedFat = null;
        java.lang.String mNutritionVitaminB12 = null;
        java.lang.String mNutritionSugarAlcohol = null;
        java.lang.String mNutritionCarbohydrate = null;
        java.lang.String mNutritionCholesterol = null;
        java.lang.String mNutritionOtherCarbohydrate = null;
        java.lang.String mNutritionPolyunsaturatedFat = null;
        java.lang.String mNutritionVitA = null;
        java.lang.String mNutritionSugar = null;
        java.lang.String mNutritionIron = null;
        java.lang.String mNutritionThiaminPct = null;
        java.lang.String mNutritionCalciumPct = null;
        java.lang.String mNutritionPolyunsaturatedFatPct = null;
        java.lang.String mNutritionVitCPct = null;
        java.lang.String mNutritionCalcium = null;
        java.lang.String mNutritionPotassiumPct = null;
        java.lang.String mNutritionSolubleFiberPct = null;
        java.lang.String mNutritionCaloriesFromFat = null;
        java.lang.String mNutritionVitAPct = null;
        java.lang.String mNutritionTransFatPct = null;
        java.lang.String mNutritionInsolubleFiberPct = null;
        java.lang.String mNutritionMonounsaturatedFatPct = null;
        java.lang.String mNutritionProteinPct = null;
        java.lang.String mNutritionTotalFatPct = null;
        java.lang.String mNutritionSugarAlcoholPct = null;
        java.lang.String mNutritionAddedSugars = null;
        java.lang.String mNutritionNiacinPct = null;
        java.lang.String mNutritionPotassium = null;
        java.lang.String servingSizeText = null;
        java.lang.String servingsPerContainerText = null;
        java.lang.String caloriesFromFatText = null;
        // Holds the View constant chosen for the calories-from-fat line. It is only read when the
        // first block has assigned it.
        int caloriesFromFatVisibility = 0;
        // The model is read once into a local, so the whole pass uses one object even if
        // mNutrition is replaced meanwhile.
        NonFdaNutrientModel nutrition = mNutrition;
        // One flag per optional row, each set to whether the matching amount string is non-null.
        // They stay false when the model is null.
        boolean mNutritionServingSizeBoolean = false;
        boolean mNutritionMonounsaturatedFatBoolean = false;
        boolean mNutritionVitaminDBoolean = false;
        boolean mNutritionVitCBoolean = false;
        boolean mNutritionSolubleFiberBoolean = false;
        boolean mNutritionProteinBoolean = false;
        boolean mNutritionFolateBoolean = false;
        boolean mNutritionNiacinBoolean = false;
        boolean mNutritionSodiumBoolean = false;
        boolean mNutritionTransFatBoolean = false;
        boolean mNutritionThiaminBoolean = false;
        boolean mNutritionInsolubleFiberBoolean = false;
        boolean mNutritionVitaminB6Boolean = false;
        boolean mNutritionRiboflavinBoolean = false;
        boolean mNutritionDietaryFiberBoolean = false;
        boolean mNutritionSaturatedFatBoolean = false;
        boolean mNutritionVitaminB12Boolean = false;
        boolean mNutritionSugarAlcoholBoolean = false;
        boolean mNutritionCholesterolBoolean = false;
        boolean mNutritionOtherCarbohydrateBoolean = false;
        boolean mNutritionPolyunsaturatedFatBoolean = false;
        boolean mNutritionVitABoolean = false;
        boolean mNutritionSugarBoolean = false;
        boolean mNutritionIronBoolean = false;
        boolean mNutritionCalciumBoolean = false;
        boolean mNutritionAddedSugarsBoolean = false;
        boolean mNutritionPotassiumBoolean = false;
        boolean mNutritionCaloriesFromFatBoolean = false;

        // Bit 0x1 (model set) and bit 0x2 (full refresh) lead to the same full recomputation.
        // There is no per-getter tracking, so changing one value still rereads every getter below.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every getter is skipped, but the three formatted strings below
                // are still built from null arguments.
                if (nutrition != null) {
                    // read nutrition.vitaminB6Pct
                    mNutritionVitaminB6Pct = nutrition.getVitaminB6Pct();
                    // read nutrition.servingSize
                    mNutritionServingSize = nutrition.getServingSize();
                    // read nutrition.monounsaturatedFat
                    mNutritionMonounsaturatedFat = nutrition.getMonounsaturatedFat();
                    // read nutrition.vitaminD
                    mNutritionVitaminD = nutrition.getVitaminD();
                    // read nutrition.vitC
                    mNutritionVitC = nutrition.getVitC();
                    // read nutrition.calories
                    mNutritionCalories = nutrition.getCalories();
                    // read nutrition.addedSugarsPct
                    mNutritionAddedSugarsPct = nutrition.getAddedSugarsPct();
                    // read nutrition.vitaminB12Pct
                    mNutritionVitaminB12Pct = nutrition.getVitaminB12Pct();
                    // read nutrition.otherCarbohydratePct
                    mNutritionOtherCarbohydratePct = nutrition.getOtherCarbohydratePct();
                    // read nutrition.solubleFiber
                    mNutritionSolubleFiber = nutrition.getSolubleFiber();
                    // read nutrition.vitaminDPct
                    mNutritionVitaminDPct = nutrition.getVitaminDPct();
                    // read nutrition.protein
                    mNutritionProtein = nutrition.getProtein();
                    // read nutrition.folatePct
                    mNutritionFolatePct = nutrition.getFolatePct();
                    // read nutrition.folate
                    mNutritionFolate = nutrition.getFolate();
                    // read nutrition.niacin
                    mNutritionNiacin = nutrition.getNiacin();
                    // read nutrition.sodium
                    mNutritionSodium = nutrition.getSodium();
                    // read nutrition.sodiumPct
                    mNutritionSodiumPct = nutrition.getSodiumPct();
                    // read nutrition.transFat
                    mNutritionTransFat = nutrition.getTransFat();
                    // read nutrition.thiamin
                    mNutritionThiamin = nutrition.getThiamin();
                    // read nutrition.servingsPerContainer
                    mNutritionServingsPerContainer = nutrition.getServingsPerContainer();
                    // read nutrition.insolubleFiber
                    mNutritionInsolubleFiber = nutrition.getInsolubleFiber();
                    // read nutrition.riboflavinPct
                    mNutritionRiboflavinPct = nutrition.getRiboflavinPct();
                    // read nutrition.saturatedFatPct
                    mNutritionSaturatedFatPct = nutrition.getSaturatedFatPct();
                    // read nutrition.carbohydratePct
                    mNutritionCarbohydratePct = nutrition.getCarbohydratePct();
                    // read nutrition.dietaryFiberPct
                    mNutritionDietaryFiberPct = nutrition.getDietaryFiberPct();
                    // read nutrition.vitaminB6
                    mNutritionVitaminB6 = nutrition.getVitaminB6();
                    // read nutrition.cholesterolPct
                    mNutritionCholesterolPct = nutrition.getCholesterolPct();
                    // read nutrition.riboflavin
                    mNutritionRiboflavin = nutrition.getRiboflavin();
                    // read nutrition.sugarPct
                    mNutritionSugarPct = nutrition.getSugarPct();
                    // read nutrition.totalFat
                    mNutritionTotalFat = nutrition.getTotalFat();
                    // read nutrition.ironPct
                    mNutritionIronPct = nutrition.getIronPct();
                    // read nutrition.dietaryFiber
                    mNutritionDietaryFiber = nutrition.getDietaryFiber();
                    // read nutrition.saturatedFat
                    mNutritionSaturatedFat = nutrition.getSaturatedFat();
                    // read nutrition.vitaminB12
                    mNutritionVitaminB12 = nutrition.getVitaminB12();
                    // read nutrition.sugarAlcohol
                    mNutritionSugarAlcohol = nutrition.getSugarAlcohol();
                    // read nutrition.carbohydrate
                    mNutritionCarbohydrate = nutrition.getCarbohydrate();
                    // read nutrition.cholesterol
                    mNutritionCholesterol = nutrition.getCholesterol();
                    // read nutrition.otherCarbohydrate
                    mNutritionOtherCarbohydrate = nutrition.getOtherCarbohydrate();
                    // read nutrition.polyunsaturatedFat
                    mNutritionPolyunsaturatedFat = nutrition.getPolyunsaturatedFat();
                    // read nutrition.vitA
                    mNutritionVitA = nutrition.getVitA();
                    // read nutrition.sugar
                    mNutritionSugar = nutrition.getSugar();
                    // read nutrition.iron
                    mNutritionIron = nutrition.getIron();
                    // read nutrition.thiaminPct
                    mNutritionThiaminPct = nutrition.getThiaminPct();
                    // read nutrition.calciumPct
                    mNutritionCalciumPct = nutrition.getCalciumPct();
                    // read nutrition.polyunsaturatedFatPct
                    mNutritionPolyunsaturatedFatPct = nutrition.getPolyunsaturatedFatPct();
                    // read nutrition.vitCPct
                    mNutritionVitCPct = nutrition.getVitCPct();
                    // read nutrition.calcium
                    mNutritionCalcium = nutrition.getCalcium();
                    // read nutrition.potassiumPct
                    mNutritionPotassiumPct = nutrition.getPotassiumPct();
                    // read nutrition.solubleFiberPct
                    mNutritionSolubleFiberPct = nutrition.getSolubleFiberPct();
                    // read nutrition.caloriesFromFat
                    mNutritionCaloriesFromFat = nutrition.getCaloriesFromFat();
                    // read nutrition.vitAPct
                    mNutritionVitAPct = nutrition.getVitAPct();
                    // read nutrition.transFatPct
                    mNutritionTransFatPct = nutrition.getTransFatPct();
                    // read nutrition.insolubleFiberPct
                    mNutritionInsolubleFiberPct = nutrition.getInsolubleFiberPct();
                    // read nutrition.monounsaturatedFatPct
                    mNutritionMonounsaturatedFatPct = nutrition.getMonounsaturatedFatPct();
                    // read nutrition.proteinPct
                    mNutritionProteinPct = nutrition.getProteinPct();
                    // read nutrition.totalFatPct
                    mNutritionTotalFatPct = nutrition.getTotalFatPct();
                    // read nutrition.sugarAlcoholPct
                    mNutritionSugarAlcoholPct = nutrition.getSugarAlcoholPct();
                    // read nutrition.addedSugars
                    mNutritionAddedSugars = nutrition.getAddedSugars();
                    // read nutrition.niacinPct
                    mNutritionNiacinPct = nutrition.getNiacinPct();
                    // read nutrition.potassium
                    mNutritionPotassium = nutrition.getPotassium();
                }

                // Formats the serving-size resource with the raw string as its argument, even when
                // that string is null. The text is still set on boundView1 in that case, while the
                // view's flag is false.
                servingSizeText = boundView1.getResources().getString(R.string.serving_size, mNutritionServingSize);
                // each row is shown only when its value is present
                mNutritionServingSizeBoolean = mNutritionServingSize != null;
                // Only the amount decides the flag. For example, monounsaturatedFat "2 g" with
                // monounsaturatedFatPct null gives true, so boundView19 and boundView22 are
                // toggled on and boundView21 is set to null text. An amount of null gives false
                // whatever the percent holds.
                mNutritionMonounsaturatedFatBoolean = mNutritionMonounsaturatedFat != null;
                mNutritionVitaminDBoolean = mNutritionVitaminD != null;
                mNutritionVitCBoolean = mNutritionVitC != null;
                mNutritionSolubleFiberBoolean = mNutritionSolubleFiber != null;
                mNutritionProteinBoolean = mNutritionProtein != null;
                mNutritionFolateBoolean = mNutritionFolate != null;
                mNutritionNiacinBoolean = mNutritionNiacin != null;
                mNutritionSodiumBoolean = mNutritionSodium != null;
                mNutritionTransFatBoolean = mNutritionTransFat != null;
                mNutritionThiaminBoolean = mNutritionThiamin != null;
                // No flag is computed for this value. The second block sets the text of
                // tvServingsPerContainer without any visibility call, so the formatted line is
                // written whether or not the count is present.
                servingsPerContainerText = tvServingsPerContainer.getResources().getString(R.string.servings_per_container, mNutritionServingsPerContainer);
                mNutritionInsolubleFiberBoolean = mNutritionInsolubleFiber != null;
                mNutritionVitaminB6Boolean = mNutritionVitaminB6 != null;
                mNutritionRiboflavinBoolean = mNutritionRiboflavin != null;
                mNutritionDietaryFiberBoolean = mNutritionDietaryFiber != null;
                mNutritionSaturatedFatBoolean = mNutritionSaturatedFat != null;
                mNutritionVitaminB12Boolean = mNutritionVitaminB12 != null;
                mNutritionSugarAlcoholBoolean = mNutritionSugarAlcohol != null;
                mNutritionCholesterolBoolean = mNutritionCholesterol != null;
                mNutritionOtherCarbohydrateBoolean = mNutritionOtherCarbohydrate != null;
                mNutritionPolyunsaturatedFatBoolean = mNutritionPolyunsaturatedFat != null;
                mNutritionVitABoolean = mNutritionVitA != null;
                mNutritionSugarBoolean = mNutritionSugar != null;
                mNutritionIronBoolean = mNutritionIron != null;
                mNutritionCalciumBoolean = mNutritionCalcium != null;
                // Built with boundView4's resources. Unlike the other optional values, this flag
                // is turned into a View constant below rather than passed to DataBindingAdapter.
                caloriesFromFatText = boundView4.getResources().getString(R.string.calories_from_fat, mNutritionCaloriesFromFat);
                mNutritionCaloriesFromFatBoolean = mNutritionCaloriesFromFat != null;
                mNutritionAddedSugarsBoolean = mNutritionAddedSugars != null;
                mNutritionPotassiumBoolean = mNutritionPotassium != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(mNutritionCaloriesFromFatBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Maps presence to a View constant. For example, caloriesFromFat "90" gives
                // VISIBLE and null gives GONE; GONE takes the view out of layout instead of
                // leaving blank space.
                caloriesFromFatVisibility = mNutritionCaloriesFromFatBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Writes the computed values. Calls are ordered by field name as text (1, 10, 100,
        // 101...), not by row, so one row's calls are scattered through this block.
        if ((dirtyFlags & 0x3L) != 0) {

            // Serving size is toggled on the TextView itself, since it has no row container.
            DataBindingAdapter.setVisibleOrGone(this.boundView1, mNutritionServingSizeBoolean);
            TextViewBindingAdapter.setText(this.boundView1, servingSizeText);
            // Companion View of the saturated fat row. Its container boundView7 is toggled further
            // down with the same flag.
            DataBindingAdapter.setVisibleOrGone(this.boundView10, mNutritionSaturatedFatBoolean);
            TextViewBindingAdapter.setText(this.boundView100, mNutritionVitaminB12);
            TextViewBindingAdapter.setText(this.boundView101, mNutritionVitaminB12Pct);
            // Vitamin B12 companion View. The container boundView99 is toggled near the end of
            // this block with the same flag.
            DataBindingAdapter.setVisibleOrGone(this.boundView102, mNutritionVitaminB12Boolean);
            // Vitamin C row: container here, texts boundView104 and boundView105, and companion
            // View boundView106 just below.
            DataBindingAdapter.setVisibleOrGone(this.boundView103, mNutritionVitCBoolean);
            TextViewBindingAdapter.setText(this.boundView104, mNutritionVitC);
            TextViewBindingAdapter.setText(this.boundView105, mNutritionVitCPct);
            DataBindingAdapter.setVisibleOrGone(this.boundView106, mNutritionVitCBoolean);
            // The vitamin D container is toggled with no companion View; the two texts that follow
            // complete that row.
            DataBindingAdapter.setVisibleOrGone(this.boundView107, mNutritionVitaminDBoolean);
            TextViewBindingAdapter.setText(this.boundView108, mNutritionVitaminD);
            TextViewBindingAdapter.setText(this.boundView109, mNutritionVitaminDPct);
            // Trans fat row. The container boundView11 and the View boundView14 share one flag,
            // and both texts are written regardless of it.
            DataBindingAdapter.setVisibleOrGone(this.boundView11, mNutritionTransFatBoolean);
            TextViewBindingAdapter.setText(this.boundView12, mNutritionTransFat);
            TextViewBindingAdapter.setText(this.boundView13, mNutritionTransFatPct);
            DataBindingAdapter.setVisibleOrGone(this.boundView14, mNutritionTransFatBoolean);
            DataBindingAdapter.setVisibleOrGone(this.boundView15, mNutritionPolyunsaturatedFatBoolean);
            TextViewBindingAdapter.setText(this.boundView16, mNutritionPolyunsaturatedFat);
            TextViewBindingAdapter.setText(this.boundView17, mNutritionPolyunsaturatedFatPct);
            DataBindingAdapter.setVisibleOrGone(this.boundView18, mNutritionPolyunsaturatedFatBoolean);
            DataBindingAdapter.setVisibleOrGone(this.boundView19, mNutritionMonounsaturatedFatBoolean);
            TextViewBindingAdapter.setText(this.boundView20, mNutritionMonounsaturatedFat);
            TextViewBindingAdapter.setText(this.boundView21, mNutritionMonounsaturatedFatPct);
            DataBindingAdapter.setVisibleOrGone(this.boundView22, mNutritionMonounsaturatedFatBoolean);
            DataBindingAdapter.setVisibleOrGone(this.boundView23, mNutritionCholesterolBoolean);
            TextViewBindingAdapter.setText(this.boundView24, mNutritionCholesterol);
            TextViewBindingAdapter.setText(this.boundView25, mNutritionCholesterolPct);
            DataBindingAdapter.setVisibleOrGone(this.boundView26, mNutritionCholesterolBoolean);
            // Sodium row. For example, a model with sodium "140 mg" and sodiumPct "6%" turns on
            // boundView27 and boundView30 and sets both texts; with sodium null both are toggled
            // off, boundView28 is set to null and boundView29 still receives "6%".
            DataBindingAdapter.setVisibleOrGone(this.boundView27, mNutritionSodiumBoolean);
            TextViewBindingAdapter.setText(this.boundView28, mNutritionSodium);
            TextViewBindingAdapter.setText(this.boundView29, mNutritionSodiumPct);
            // Calories gets no visibility call, so a null value only clears this text.
            TextViewBindingAdapter.setText(this.boundView3, mNutritionCalories);
            DataBindingAdapter.setVisibleOrGone(this.boundView30, mNutritionSodiumBoolean);
            // Carbohydrate amount and percent likewise get no visibility call, and the same holds
            // for total fat in boundView5 and boundView6.
            TextViewBindingAdapter.setText(this.boundView31, mNutritionCarbohydrate);
            TextViewBindingAdapter.setText(this.boundView32, mNutritionCarbohydratePct);
            DataBindingAdapter.setVisibleOrGone(this.boundView33, mNutritionDietaryFiberBoolean);
            TextViewBindingAdapter.setText(this.boundView34, mNutritionDietaryFiber);
            TextViewBindingAdapter.setText(this.boundView35, mNutritionDietaryFiberPct);
            DataBindingAdapter.setVisibleOrGone(this.boundView36, mNutritionDietaryFiberBoolean);
            DataBindingAdapter.setVisibleOrGone(this.boundView37, mNutritionSolubleFiberBoolean);
            TextViewBindingAdapter.setText(this.boundView38, mNutritionSolubleFiber);
            TextViewBindingAdapter.setText(this.boundView39, mNutritionSolubleFiberPct);
            // Text is set even when the visibility chosen above is GONE.
            TextViewBindingAdapter.setText(this.boundView4, caloriesFromFatText);
            // Uses the precomputed constant directly instead of the boolean adapter used for the
            // other optional views.
            this.boundView4.setVisibility(caloriesFromFatVisibility);
            DataBindingAdapter.setVisibleOrGone(this.boundView40, mNutritionSolubleFiberBoolean);
            DataBindingAdapter.setVisibleOrGone(this.boundView41, mNutritionInsolubleFiberBoolean);
            TextViewBindingAdapter.setText(this.boundView42, mNutritionInsolubleFiber);
            TextViewBindingAdapter.setText(this.boundView43, mNutritionInsolubleFiberPct);
            DataBindingAdapter.setVisibleOrGone(this.boundView44, mNutritionInsolubleFiberBoolean);
            DataBindingAdapter.setVisibleOrGone(this.boundView45, mNutritionSugarBoolean);
            TextViewBindingAdapter.setText(this.boundView46, mNutritionSugar);
            TextViewBindingAdapter.setText(this.boundView47, mNutritionSugarPct);
            DataBindingAdapter.setVisibleOrGone(this.boundView48, mNutritionSugarBoolean);
            // Added sugars container. Its flag depends only on getAddedSugars(), not on
            // getAddedSugarsPct().
            DataBindingAdapter.setVisibleOrGone(this.boundView49, mNutritionAddedSugarsBoolean);
            TextViewBindingAdapter.setText(this.boundView5, mNutritionTotalFat);
            TextViewBindingAdapter.setText(this.boundView50, mNutritionAddedSugars);
            TextViewBindingAdapter.setText(this.boundView51, mNutritionAddedSugarsPct);
            DataBindingAdapter.setVisibleOrGone(this.boundView52, mNutritionAddedSugarsBoolean);
            DataBindingAdapter.setVisibleOrGone(this.boundView53, mNutritionSugarAlcoholBoolean);
            TextViewBindingAdapter.setText(this.boundView54, mNutritionSugarAlcohol);
            TextViewBindingAdapter.setText(this.boundView55, mNutritionSugarAlcoholPct);
            DataBindingAdapter.setVisibleOrGone(this.boundView56, mNutritionSugarAlcoholBoolean);
            DataBindingAdapter.setVisibleOrGone(this.boundView57, mNutritionOtherCarbohydrateBoolean);
            TextViewBindingAdapter.setText(this.boundView58, mNutritionOtherCarbohydrate);
            TextViewBindingAdapter.setText(this.boundView59, mNutritionOtherCarbohydratePct);
            TextViewBindingAdapter.setText(this.boundView6, mNutritionTotalFatPct);
            // Protein container, toggled alone; the next slot, boundView63, is the calcium
            // container.
            DataBindingAdapter.setVisibleOrGone(this.boundView60, mNutritionProteinBoolean);
            TextViewBindingAdapter.setText(this.boundView61, mNutritionProtein);
            TextViewBindingAdapter.setText(this.boundView62, mNutritionProteinPct);
            DataBindingAdapter.setVisibleOrGone(this.boundView63, mNutritionCalciumBoolean);
            TextViewBindingAdapter.setText(this.boundView64, mNutritionCalcium);
            TextViewBindingAdapter.setText(this.boundView65, mNutritionCalciumPct);
            DataBindingAdapter.setVisibleOrGone(this.boundView66, mNutritionCalciumBoolean);
            DataBindingAdapter.setVisibleOrGone(this.boundView67, mNutritionFolateBoolean);
            TextViewBindingAdapter.setText(this.boundView68, mNutritionFolate);
            TextViewBindingAdapter.setText(this.boundView69, mNutritionFolatePct);
            // Saturated fat container. Its companion View boundView10 was toggled earlier in this
            // block with the same flag.
            DataBindingAdapter.setVisibleOrGone(this.boundView7, mNutritionSaturatedFatBoolean);
            DataBindingAdapter.setVisibleOrGone(this.boundView70, mNutritionFolateBoolean);
            DataBindingAdapter.setVisibleOrGone(this.boundView71, mNutritionIronBoolean);
            TextViewBindingAdapter.setText(this.boundView72, mNutritionIron);
            TextViewBindingAdapter.setText(this.boundView73, mNutritionIronPct);
            DataBindingAdapter.setVisibleOrGone(this.boundView74, mNutritionIronBoolean);
            DataBindingAdapter.setVisibleOrGone(this.boundView75, mNutritionNiacinBoolean);
            TextViewBindingAdapter.setText(this.boundView76, mNutritionNiacin);
            TextViewBindingAdapter.setText(this.boundView77, mNutritionNiacinPct);
            DataBindingAdapter.setVisibleOrGone(this.boundView78, mNutritionNiacinBoolean);
            // Potassium row: container here, texts boundView80 and boundView81, and companion View
            // boundView82.
            DataBindingAdapter.setVisibleOrGone(this.boundView79, mNutritionPotassiumBoolean);
            TextViewBindingAdapter.setText(this.boundView8, mNutritionSaturatedFat);
            TextViewBindingAdapter.setText(this.boundView80, mNutritionPotassium);
            TextViewBindingAdapter.setText(this.boundView81, mNutritionPotassiumPct);
            DataBindingAdapter.setVisibleOrGone(this.boundView82, mNutritionPotassiumBoolean);
            DataBindingAdapter.setVisibleOrGone(this.boundView83, mNutritionRiboflavinBoolean);
            TextViewBindingAdapter.setText(this.boundView84, mNutritionRiboflavin);
            TextViewBindingAdapter.setText(this.boundView85, mNutritionRiboflavinPct);
            DataBindingAdapter.setVisibleOrGone(this.boundView86, mNutritionRiboflavinBoolean);
            DataBindingAdapter.setVisibleOrGone(this.boundView87, mNutritionThiaminBoolean);
            TextViewBindingAdapter.setText(this.boundView88, mNutritionThiamin);
            TextViewBindingAdapter.setText(this.boundView89, mNutritionThiaminPct);
            // Saturated fat percent. Like every percent text in this block, it is written even
            // when its row's flag is false.
            TextViewBindingAdapter.setText(this.boundView9, mNutritionSaturatedFatPct);
            DataBindingAdapter.setVisibleOrGone(this.boundView90, mNutritionThiaminBoolean);
            DataBindingAdapter.setVisibleOrGone(this.boundView91, mNutritionVitABoolean);
            TextViewBindingAdapter.setText(this.boundView92, mNutritionVitA);
            TextViewBindingAdapter.setText(this.boundView93, mNutritionVitAPct);
            DataBindingAdapter.setVisibleOrGone(this.boundView94, mNutritionVitABoolean);
            DataBindingAdapter.setVisibleOrGone(this.boundView95, mNutritionVitaminB6Boolean);
            TextViewBindingAdapter.setText(this.boundView96, mNutritionVitaminB6);
            TextViewBindingAdapter.setText(this.boundView97, mNutritionVitaminB6Pct);
            DataBindingAdapter.setVisibleOrGone(this.boundView98, mNutritionVitaminB6Boolean);
            // Vitamin B12 container, paired with the companion View boundView102 that was set
            // earlier in the block.
            DataBindingAdapter.setVisibleOrGone(this.boundView99, mNutritionVitaminB12Boolean);
            // Last write of the pass: the servings text built earlier. No visibility call targets
            // this view anywhere in this class.
            TextViewBindingAdapter.setText(this.tvServingsPerContainer, servingsPerContainerText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
