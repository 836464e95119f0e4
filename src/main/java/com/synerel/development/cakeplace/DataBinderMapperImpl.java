/*
 * Maps layout resource ids and root-view tags to concrete ViewDataBinding classes for the data
 * binding library. A call to getDataBinder first turns the R.layout id into a small internal
 * number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag and constructs the
 * one binding class whose tag string matches. Numbers 1 to 50 are handled inline, and higher
 * numbers go to two helper methods in blocks of 50. getLayoutId works in the other direction, from
 * tag string back to R.layout id, and convertBrIdToString turns binding variable ids into names;
 * each reads a table in a nested class that is built on first use. Every table is static, filled
 * once in a static initializer and only read after that.
 */
package com.synerel.development.cakeplace;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.databinding.ActivityCreatorLandingBindingImpl;
import com.synerel.development.cakeplace.databinding.ActivityCreatorListBindingImpl;
import com.synerel.development.cakeplace.databinding.ActivityEditAddressBindingImpl;
import com.synerel.development.cakeplace.databinding.ActivityEditClientBindingImpl;
import com.synerel.development.cakeplace.databinding.ActivityEditOrderClientBindingImpl;
import com.synerel.development.cakeplace.databinding.ActivityEditOrderPriceBindingImpl;
import com.synerel.development.cakeplace.databinding.ActivityEditOrderTextBindingImpl;
import com.synerel.development.cakeplace.databinding.ActivityEditStringValueBindingImpl;
import com.synerel.development.cakeplace.databinding.ActivityImportantDateListForTodayBindingImpl;
import com.synerel.development.cakeplace.databinding.ActivityRoleSelectionBindingImpl;
import com.synerel.development.cakeplace.databinding.ActivitySelectClientBindingImpl;
import com.synerel.development.cakeplace.databinding.BottomSheetImageSourceBindingImpl;
import com.synerel.development.cakeplace.databinding.BrowseCakesLayoutBindingImpl;
import com.synerel.development.cakeplace.databinding.DialogAdjustExtraBindingImpl;
import com.synerel.development.cakeplace.databinding.DialogAdjustIngredientBindingImpl;
import com.synerel.development.cakeplace.databinding.DialogCurrencyListBindingImpl;
import com.synerel.development.cakeplace.databinding.DialogInfoBindingImpl;
import com.synerel.development.cakeplace.databinding.DialogOrderStatusBindingImpl;
import com.synerel.development.cakeplace.databinding.DialogSelectImageSourceBindingImpl;
import com.synerel.development.cakeplace.databinding.DialogSetPriceBindingImpl;
import com.synerel.development.cakeplace.databinding.DialogSubmitIngredientBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentAddCategoryBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentAddFlavorBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentAddIngredientBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentAddPriceBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentAdminToolsBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentChatBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentChatListBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentClientListBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentClientOrderHistoryListBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentClientOrderListBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentClientViewOrderBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentCreateCakeBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentCreateClientBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentCreateExpenseBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentCreateExtraImageBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentCreateImportantDateBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentCreateIncomeBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentCreateIngredientBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentCreatorDetailsBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentCreatorListBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentCreatorProfileBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentEditAddressBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentEditCustomIngredientBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentEditExtraBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentEditImageBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentEditIngredientBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentEditNumberOfPortionsBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentEditNumericValueBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentEditNutritionBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentEditOrderCakesBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentEditRecipeNameBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentEditRecipeShapeBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentEditStringValueBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentExpensesListBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentExtraImageListBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentExtrasListBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentFinanceStatisticsBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentImportContactListBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentImportantDateListBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentIncomeListBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentIngredientListBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentLinkedImagesBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentOfficeBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentOrderCalendarBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentOrderCalendarBindingLandImpl;
import com.synerel.development.cakeplace.databinding.FragmentOrderListBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentOrderRequestListBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentOrdersHistoryBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentPortfolioBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentPreviewCreatorCakeBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentPreviewOrderBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentProfileBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentRecalculateRecipeBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentRecipeListBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentSelectChatParticipantBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentSelectClientParticipantBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentSelectCreatorParticipantBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentSelectExtraBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentSelectIngredientBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentSelectRecipeBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentSettingsBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentShoppingCartBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentViewCakeImageBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentViewClientBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentViewExpenseBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentViewExtraImageBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentViewImportantDateBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentViewIncomeBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentViewOrderBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentViewOrderRequestBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentViewRecipeBindingImpl;
import com.synerel.development.cakeplace.databinding.FragmentViewRecipeComponentsBindingImpl;
import com.synerel.development.cakeplace.databinding.ImportContactViewBindingImpl;
import com.synerel.development.cakeplace.databinding.ItemRecipeComponentBindingImpl;
import com.synerel.development.cakeplace.databinding.LayoutNutritionBindingImpl;
import com.synerel.development.cakeplace.databinding.RowCakeInOrderBindingImpl;
import com.synerel.development.cakeplace.databinding.RowCalculatorSectionBindingImpl;
import com.synerel.development.cakeplace.databinding.RowCategoryBindingImpl;
import com.synerel.development.cakeplace.databinding.RowChatBindingImpl;
import com.synerel.development.cakeplace.databinding.RowClientBindingImpl;
import com.synerel.development.cakeplace.databinding.RowClientOrderBindingImpl;
import com.synerel.development.cakeplace.databinding.RowCreatorBindingImpl;
import com.synerel.development.cakeplace.databinding.RowExpenseBindingImpl;
import com.synerel.development.cakeplace.databinding.RowExtraBindingImpl;
import com.synerel.development.cakeplace.databinding.RowExtraImageBindingImpl;
import com.synerel.development.cakeplace.databinding.RowFinanceSectionBindingImpl;
import com.synerel.development.cakeplace.databinding.RowFlavorBindingImpl;
import com.synerel.development.cakeplace.databinding.RowImportantDateBindingImpl;
import com.synerel.development.cakeplace.databinding.RowIncomeBindingImpl;
import com.synerel.development.cakeplace.databinding.RowIngredientBindingImpl;
import com.synerel.development.cakeplace.databinding.RowLinkedImageBindingImpl;
import com.synerel.development.cakeplace.databinding.RowMessageBindingImpl;
import com.synerel.development.cakeplace.databinding.RowMessageMeBindingImpl;
import com.synerel.development.cakeplace.databinding.RowOrderBindingImpl;
import com.synerel.development.cakeplace.databinding.RowOrderExtraBindingImpl;
import com.synerel.development.cakeplace.databinding.RowOrderItemDeletableBindingImpl;
import com.synerel.development.cakeplace.databinding.RowOrderRequestBindingImpl;
import com.synerel.development.cakeplace.databinding.RowOrderStatusBindingImpl;
import com.synerel.development.cakeplace.databinding.RowParticipantBindingImpl;
import com.synerel.development.cakeplace.databinding.RowPortfolioBindingImpl;
import com.synerel.development.cakeplace.databinding.RowPriceTypeBindingImpl;
import com.synerel.development.cakeplace.databinding.RowRecipeBindingImpl;
import com.synerel.development.cakeplace.databinding.RowRecipeExtraBindingImpl;
import com.synerel.development.cakeplace.databinding.RowRecipeIngredientBindingImpl;
import com.synerel.development.cakeplace.databinding.RowSectionBindingImpl;
import com.synerel.development.cakeplace.databinding.RowShopItemBindingImpl;
import com.synerel.development.cakeplace.databinding.RowShoppingCartBindingImpl;
import com.synerel.development.cakeplace.databinding.RowStatisticItemBindingImpl;
import com.synerel.development.cakeplace.databinding.RowViewLinkedImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so the data binding runtime can ask it for bindings; each public
 * method is an override. An instance has no fields of its own. All state lives in static tables,
 * so any number of instances behave alike and share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 132 equals the number of internal ids below (27, 59 and 61 are unused: nothing
   * inflates fragment_categories, fragment_filter_portfolio or fragment_flavors through data
   * binding, so they have no case). Resource ids are sparse, large
   * integers, so they are keyed here rather than used as array indexes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(132);

  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder reads 0 as "not handled here", so its guard localizedLayoutId > 0 would reject a
   * real layout numbered 0.
   */
  private static final int LAYOUT_ACTIVITYCREATORLANDING = 1;

  /**
   * Each LAYOUT_ constant is a compile-time constant, which lets it serve as a case label in the
   * switch statements below. The R.layout values are not used as labels; they are turned into
   * these numbers at run time through INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_ACTIVITYCREATORLIST = 2;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 3;

  private static final int LAYOUT_ACTIVITYEDITCLIENT = 4;

  private static final int LAYOUT_ACTIVITYEDITORDERCLIENT = 5;

  private static final int LAYOUT_ACTIVITYEDITORDERPRICE = 6;

  private static final int LAYOUT_ACTIVITYEDITORDERTEXT = 7;

  private static final int LAYOUT_ACTIVITYEDITSTRINGVALUE = 8;

  private static final int LAYOUT_ACTIVITYIMPORTANTDATELISTFORTODAY = 9;

  /**
   * The numbers follow the alphabetical order of the layout names, which is also the order of the
   * puts and of the case blocks below. Dispatch itself depends only on each number being unique
   * and falling into the right block of 50.
   */
  private static final int LAYOUT_ACTIVITYROLESELECTION = 10;

  private static final int LAYOUT_ACTIVITYSELECTCLIENT = 11;

  private static final int LAYOUT_BOTTOMSHEETIMAGESOURCE = 12;

  private static final int LAYOUT_BROWSECAKESLAYOUT = 13;

  private static final int LAYOUT_DIALOGADJUSTEXTRA = 14;

  private static final int LAYOUT_DIALOGADJUSTINGREDIENT = 15;

  private static final int LAYOUT_DIALOGCURRENCYLIST = 16;

  private static final int LAYOUT_DIALOGINFO = 17;

  private static final int LAYOUT_DIALOGORDERSTATUS = 18;

  private static final int LAYOUT_DIALOGSELECTIMAGESOURCE = 19;

  private static final int LAYOUT_DIALOGSETPRICE = 20;

  private static final int LAYOUT_DIALOGSUBMITINGREDIENT = 21;

  private static final int LAYOUT_FRAGMENTADDCATEGORY = 22;

  private static final int LAYOUT_FRAGMENTADDFLAVOR = 23;

  private static final int LAYOUT_FRAGMENTADDINGREDIENT = 24;

  private static final int LAYOUT_FRAGMENTADDPRICE = 25;

  private static final int LAYOUT_FRAGMENTADMINTOOLS = 26;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 27;

  private static final int LAYOUT_FRAGMENTCHAT = 28;

  private static final int LAYOUT_FRAGMENTCHATLIST = 29;

  private static final int LAYOUT_FRAGMENTCLIENTLIST = 30;

  private static final int LAYOUT_FRAGMENTCLIENTORDERHISTORYLIST = 31;

  private static final int LAYOUT_FRAGMENTCLIENTORDERLIST = 32;

  private static final int LAYOUT_FRAGMENTCLIENTVIEWORDER = 33;

  private static final int LAYOUT_FRAGMENTCREATECAKE = 34;

  private static final int LAYOUT_FRAGMENTCREATECLIENT = 35;

  private static final int LAYOUT_FRAGMENTCREATEEXPENSE = 36;

  private static final int LAYOUT_FRAGMENTCREATEEXTRAIMAGE = 37;

  private static final int LAYOUT_FRAGMENTCREATEIMPORTANTDATE = 38;

  private static final int LAYOUT_FRAGMENTCREATEINCOME = 39;

  private static final int LAYOUT_FRAGMENTCREATEINGREDIENT = 40;

  private static final int LAYOUT_FRAGMENTCREATORDETAILS = 41;

  private static final int LAYOUT_FRAGMENTCREATORLIST = 42;

  private static final int LAYOUT_FRAGMENTCREATORPROFILE = 43;

  private static final int LAYOUT_FRAGMENTEDITADDRESS = 44;

  private static final int LAYOUT_FRAGMENTEDITCUSTOMINGREDIENT = 45;

  private static final int LAYOUT_FRAGMENTEDITEXTRA = 46;

  private static final int LAYOUT_FRAGMENTEDITIMAGE = 47;

  private static final int LAYOUT_FRAGMENTEDITINGREDIENT = 48;

  private static final int LAYOUT_FRAGMENTEDITNUMBEROFPORTIONS = 49;

  /**
   * 50 is the highest number dispatched by getDataBinder's own switch; the block handled by the
   * first helper method starts right after it.
   */
  private static final int LAYOUT_FRAGMENTEDITNUMERICVALUE = 50;

  /**
   * 51 is the first number routed by index: (51 - 1) / 50 = 1, so fragment_edit_nutrition is built
   * by internalGetViewDataBinding0 and not by the inline switch.
   */
  private static final int LAYOUT_FRAGMENTEDITNUTRITION = 51;

  private static final int LAYOUT_FRAGMENTEDITORDERCAKES = 52;

  private static final int LAYOUT_FRAGMENTEDITRECIPENAME = 53;

  private static final int LAYOUT_FRAGMENTEDITRECIPESHAPE = 54;

  private static final int LAYOUT_FRAGMENTEDITSTRINGVALUE = 55;

  private static final int LAYOUT_FRAGMENTEXPENSESLIST = 56;

  private static final int LAYOUT_FRAGMENTEXTRAIMAGELIST = 57;

  private static final int LAYOUT_FRAGMENTEXTRASLIST = 58;

  private static final int LAYOUT_FRAGMENTFILTERPORTFOLIO = 59;

  private static final int LAYOUT_FRAGMENTFINANCESTATISTICS = 60;

  private static final int LAYOUT_FRAGMENTFLAVORS = 61;

  private static final int LAYOUT_FRAGMENTIMPORTCONTACTLIST = 62;

  private static final int LAYOUT_FRAGMENTIMPORTANTDATELIST = 63;

  private static final int LAYOUT_FRAGMENTINCOMELIST = 64;

  private static final int LAYOUT_FRAGMENTINGREDIENTLIST = 65;

  private static final int LAYOUT_FRAGMENTLINKEDIMAGES = 66;

  private static final int LAYOUT_FRAGMENTOFFICE = 67;

  /**
   * One number covers both the portrait and the layout-land variant of this layout. The tag, not
   * the number, decides which of the two binding classes is built.
   */
  private static final int LAYOUT_FRAGMENTORDERCALENDAR = 68;

  private static final int LAYOUT_FRAGMENTORDERLIST = 69;

  private static final int LAYOUT_FRAGMENTORDERREQUESTLIST = 70;

  private static final int LAYOUT_FRAGMENTORDERSHISTORY = 71;

  private static final int LAYOUT_FRAGMENTPORTFOLIO = 72;

  private static final int LAYOUT_FRAGMENTPREVIEWCREATORCAKE = 73;

  private static final int LAYOUT_FRAGMENTPREVIEWORDER = 74;

  private static final int LAYOUT_FRAGMENTPROFILE = 75;

  private static final int LAYOUT_FRAGMENTRECALCULATERECIPE = 76;

  private static final int LAYOUT_FRAGMENTRECIPELIST = 77;

  private static final int LAYOUT_FRAGMENTSELECTCHATPARTICIPANT = 78;

  private static final int LAYOUT_FRAGMENTSELECTCLIENTPARTICIPANT = 79;

  private static final int LAYOUT_FRAGMENTSELECTCREATORPARTICIPANT = 80;

  private static final int LAYOUT_FRAGMENTSELECTEXTRA = 81;

  private static final int LAYOUT_FRAGMENTSELECTINGREDIENT = 82;

  private static final int LAYOUT_FRAGMENTSELECTRECIPE = 83;

  private static final int LAYOUT_FRAGMENTSETTINGS = 84;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 85;

  private static final int LAYOUT_FRAGMENTVIEWCAKEIMAGE = 86;

  private static final int LAYOUT_FRAGMENTVIEWCLIENT = 87;

  private static final int LAYOUT_FRAGMENTVIEWEXPENSE = 88;

  private static final int LAYOUT_FRAGMENTVIEWEXTRAIMAGE = 89;

  private static final int LAYOUT_FRAGMENTVIEWIMPORTANTDATE = 90;

  private static final int LAYOUT_FRAGMENTVIEWINCOME = 91;

  private static final int LAYOUT_FRAGMENTVIEWORDER = 92;

  private static final int LAYOUT_FRAGMENTVIEWORDERREQUEST = 93;

  private static final int LAYOUT_FRAGMENTVIEWRECIPE = 94;

  private static final int LAYOUT_FRAGMENTVIEWRECIPECOMPONENTS = 95;

  private static final int LAYOUT_IMPORTCONTACTVIEW = 96;

  private static final int LAYOUT_ITEMRECIPECOMPONENT = 97;

  private static final int LAYOUT_LAYOUTNUTRITION = 98;

  private static final int LAYOUT_ROWCAKEINORDER = 99;

  /**
   * (100 - 1) / 50 = 1, so 100 is the last number handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ROWCALCULATORSECTION = 100;

  /**
   * (101 - 1) / 50 = 2, so this number and every higher one go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ROWCATEGORY = 101;

  private static final int LAYOUT_ROWCHAT = 102;

  private static final int LAYOUT_ROWCLIENT = 103;

  private static final int LAYOUT_ROWCLIENTORDER = 104;

  private static final int LAYOUT_ROWCREATOR = 105;

  private static final int LAYOUT_ROWEXPENSE = 106;

  private static final int LAYOUT_ROWEXTRA = 107;

  private static final int LAYOUT_ROWEXTRAIMAGE = 108;

  private static final int LAYOUT_ROWFINANCESECTION = 109;

  private static final int LAYOUT_ROWFLAVOR = 110;

  private static final int LAYOUT_ROWIMPORTANTDATE = 111;

  private static final int LAYOUT_ROWINCOME = 112;

  private static final int LAYOUT_ROWINGREDIENT = 113;

  private static final int LAYOUT_ROWLINKEDIMAGE = 114;

  private static final int LAYOUT_ROWMESSAGE = 115;

  private static final int LAYOUT_ROWMESSAGEME = 116;

  private static final int LAYOUT_ROWORDER = 117;

  private static final int LAYOUT_ROWORDEREXTRA = 118;

  private static final int LAYOUT_ROWORDERITEMDELETABLE = 119;

  private static final int LAYOUT_ROWORDERREQUEST = 120;

  private static final int LAYOUT_ROWORDERSTATUS = 121;

  private static final int LAYOUT_ROWPARTICIPANT = 122;

  private static final int LAYOUT_ROWPORTFOLIO = 123;

  private static final int LAYOUT_ROWPRICETYPE = 124;

  private static final int LAYOUT_ROWRECIPE = 125;

  private static final int LAYOUT_ROWRECIPEEXTRA = 126;

  private static final int LAYOUT_ROWRECIPEINGREDIENT = 127;

  private static final int LAYOUT_ROWSECTION = 128;

  private static final int LAYOUT_ROWSHOPITEM = 129;

  private static final int LAYOUT_ROWSHOPPINGCART = 130;

  private static final int LAYOUT_ROWSTATISTICITEM = 131;

  /**
   * 132 is the highest number assigned and computes index (132 - 1) / 50 = 2. Numbers up to 150
   * would still reach internalGetViewDataBinding1. 151 would compute index 3, which the index
   * switch has no case for, so getDataBinder would return null for it.
   */
  private static final int LAYOUT_ROWVIEWLINKEDIMAGE = 132;

  static {
    // Keys are R.layout ids and values are internal numbers. The block runs after
    // INTERNAL_LAYOUT_ID_LOOKUP is assigned, because static initializers run in textual order.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not affect lookups. A second put for the same key would replace the first value.
    // The 129 entries fit the initial capacity of 132 without growing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creator_landing, LAYOUT_ACTIVITYCREATORLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creator_list, LAYOUT_ACTIVITYCREATORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_client, LAYOUT_ACTIVITYEDITCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_order_client, LAYOUT_ACTIVITYEDITORDERCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_order_price, LAYOUT_ACTIVITYEDITORDERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_order_text, LAYOUT_ACTIVITYEDITORDERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_string_value, LAYOUT_ACTIVITYEDITSTRINGVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_important_date_list_for_today, LAYOUT_ACTIVITYIMPORTANTDATELISTFORTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_role_selection, LAYOUT_ACTIVITYROLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_client, LAYOUT_ACTIVITYSELECTCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_image_source, LAYOUT_BOTTOMSHEETIMAGESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_cakes_layout, LAYOUT_BROWSECAKESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_adjust_extra, LAYOUT_DIALOGADJUSTEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_adjust_ingredient, LAYOUT_DIALOGADJUSTINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_currency_list, LAYOUT_DIALOGCURRENCYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info, LAYOUT_DIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_status, LAYOUT_DIALOGORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_image_source, LAYOUT_DIALOGSELECTIMAGESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_price, LAYOUT_DIALOGSETPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_submit_ingredient, LAYOUT_DIALOGSUBMITINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_category, LAYOUT_FRAGMENTADDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_flavor, LAYOUT_FRAGMENTADDFLAVOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_ingredient, LAYOUT_FRAGMENTADDINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_price, LAYOUT_FRAGMENTADDPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_tools, LAYOUT_FRAGMENTADMINTOOLS);
    // An R.layout id that appears in none of these puts looks up as 0. getDataBinder then returns
    // null for it instead of throwing, so a missing entry shows up as a null binding rather than
    // as an error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_list, LAYOUT_FRAGMENTCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_list, LAYOUT_FRAGMENTCLIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_order_history_list, LAYOUT_FRAGMENTCLIENTORDERHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_order_list, LAYOUT_FRAGMENTCLIENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_view_order, LAYOUT_FRAGMENTCLIENTVIEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_cake, LAYOUT_FRAGMENTCREATECAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_client, LAYOUT_FRAGMENTCREATECLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_expense, LAYOUT_FRAGMENTCREATEEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_extra_image, LAYOUT_FRAGMENTCREATEEXTRAIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_important_date, LAYOUT_FRAGMENTCREATEIMPORTANTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_income, LAYOUT_FRAGMENTCREATEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_ingredient, LAYOUT_FRAGMENTCREATEINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creator_details, LAYOUT_FRAGMENTCREATORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creator_list, LAYOUT_FRAGMENTCREATORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creator_profile, LAYOUT_FRAGMENTCREATORPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_address, LAYOUT_FRAGMENTEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_custom_ingredient, LAYOUT_FRAGMENTEDITCUSTOMINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_extra, LAYOUT_FRAGMENTEDITEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_image, LAYOUT_FRAGMENTEDITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_ingredient, LAYOUT_FRAGMENTEDITINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_number_of_portions, LAYOUT_FRAGMENTEDITNUMBEROFPORTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_numeric_value, LAYOUT_FRAGMENTEDITNUMERICVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_nutrition, LAYOUT_FRAGMENTEDITNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_order_cakes, LAYOUT_FRAGMENTEDITORDERCAKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_recipe_name, LAYOUT_FRAGMENTEDITRECIPENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_recipe_shape, LAYOUT_FRAGMENTEDITRECIPESHAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_string_value, LAYOUT_FRAGMENTEDITSTRINGVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expenses_list, LAYOUT_FRAGMENTEXPENSESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_extra_image_list, LAYOUT_FRAGMENTEXTRAIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_extras_list, LAYOUT_FRAGMENTEXTRASLIST);
    // The numbers on either side of this entry skip 59 and 61. That matches the cases missing from
    // internalGetViewDataBinding0, so neither number can be produced by a lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finance_statistics, LAYOUT_FRAGMENTFINANCESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_import_contact_list, LAYOUT_FRAGMENTIMPORTCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_important_date_list, LAYOUT_FRAGMENTIMPORTANTDATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_income_list, LAYOUT_FRAGMENTINCOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ingredient_list, LAYOUT_FRAGMENTINGREDIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_linked_images, LAYOUT_FRAGMENTLINKEDIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_office, LAYOUT_FRAGMENTOFFICE);
    // fragment_order_calendar has one put only. Its landscape variant shares the R.layout id, so
    // it also resolves to 68, and the two are told apart later by the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_calendar, LAYOUT_FRAGMENTORDERCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_request_list, LAYOUT_FRAGMENTORDERREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders_history, LAYOUT_FRAGMENTORDERSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_portfolio, LAYOUT_FRAGMENTPORTFOLIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_creator_cake, LAYOUT_FRAGMENTPREVIEWCREATORCAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_order, LAYOUT_FRAGMENTPREVIEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recalculate_recipe, LAYOUT_FRAGMENTRECALCULATERECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipe_list, LAYOUT_FRAGMENTRECIPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_chat_participant, LAYOUT_FRAGMENTSELECTCHATPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_client_participant, LAYOUT_FRAGMENTSELECTCLIENTPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_creator_participant, LAYOUT_FRAGMENTSELECTCREATORPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_extra, LAYOUT_FRAGMENTSELECTEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_ingredient, LAYOUT_FRAGMENTSELECTINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_recipe, LAYOUT_FRAGMENTSELECTRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_cart, LAYOUT_FRAGMENTSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_cake_image, LAYOUT_FRAGMENTVIEWCAKEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_client, LAYOUT_FRAGMENTVIEWCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_expense, LAYOUT_FRAGMENTVIEWEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_extra_image, LAYOUT_FRAGMENTVIEWEXTRAIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_important_date, LAYOUT_FRAGMENTVIEWIMPORTANTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_income, LAYOUT_FRAGMENTVIEWINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_order, LAYOUT_FRAGMENTVIEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_order_request, LAYOUT_FRAGMENTVIEWORDERREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_recipe, LAYOUT_FRAGMENTVIEWRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_recipe_components, LAYOUT_FRAGMENTVIEWRECIPECOMPONENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.import_contact_view, LAYOUT_IMPORTCONTACTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recipe_component, LAYOUT_ITEMRECIPECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nutrition, LAYOUT_LAYOUTNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cake_in_order, LAYOUT_ROWCAKEINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_calculator_section, LAYOUT_ROWCALCULATORSECTION);
    // row_category maps to 101, the first number sent to internalGetViewDataBinding1. The table
    // itself is flat and does not reflect the split into blocks.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_category, LAYOUT_ROWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat, LAYOUT_ROWCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_client, LAYOUT_ROWCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_client_order, LAYOUT_ROWCLIENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_creator, LAYOUT_ROWCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_expense, LAYOUT_ROWEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_extra, LAYOUT_ROWEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_extra_image, LAYOUT_ROWEXTRAIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_finance_section, LAYOUT_ROWFINANCESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_flavor, LAYOUT_ROWFLAVOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_important_date, LAYOUT_ROWIMPORTANTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_income, LAYOUT_ROWINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ingredient, LAYOUT_ROWINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_linked_image, LAYOUT_ROWLINKEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message, LAYOUT_ROWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_me, LAYOUT_ROWMESSAGEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_order, LAYOUT_ROWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_order_extra, LAYOUT_ROWORDEREXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_order_item_deletable, LAYOUT_ROWORDERITEMDELETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_order_request, LAYOUT_ROWORDERREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_order_status, LAYOUT_ROWORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_participant, LAYOUT_ROWPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_portfolio, LAYOUT_ROWPORTFOLIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_price_type, LAYOUT_ROWPRICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recipe, LAYOUT_ROWRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recipe_extra, LAYOUT_ROWRECIPEEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recipe_ingredient, LAYOUT_ROWRECIPEINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_section, LAYOUT_ROWSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shop_item, LAYOUT_ROWSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shopping_cart, LAYOUT_ROWSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_statistic_item, LAYOUT_ROWSTATISTICITEM);
    // Last put, number 132. After this block the array is only read, by the two getDataBinder
    // overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_view_linked_image, LAYOUT_ROWVIEWLINKEDIMAGE);
  }

  /**
   * Builds the binding for one inflated root view. The layout id is turned into an internal
   * number; an unmapped id gives 0, and the method returns null without reading the tag. For a
   * mapped id the tag must be non-null and must equal that layout's expected tag string, or an
   * exception is thrown. On a match a new binding object is built from the given component and
   * view and returned. Every call creates a new binding; nothing is cached between calls.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_order_calendar gives 68, R.layout.row_category gives 101, and any
    // id with no put gives SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No negative number is ever stored, so > 0 is the same as "found in the table".
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed down to the helper methods, so they never read the
      // view again.
      final Object tag = view.getTag();
      // A null tag fails for every mapped layout before the switch is reached. It raises a plain
      // RuntimeException, unlike the IllegalArgumentException used for a tag that is present but
      // wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Handles numbers 1 to 50 directly. Each case either returns a new binding or throws, so
      // control leaves this switch only for a number with no case here. From the lookup above,
      // those numbers run from 51 to 132.
      switch(localizedLayoutId) {
        // Example: a view inflated from activity_creator_landing arrives with layoutId
        // R.layout.activity_creator_landing, which maps to 1. If its tag is the string below, the
        // binding is built; any other non-null tag throws.
        case  LAYOUT_ACTIVITYCREATORLANDING: {
          // The literal is the receiver of equals, so a tag that is not a String fails the
          // comparison and leads to the exception below rather than a ClassCastException. The same
          // string is the key under which InnerLayoutIdLookup maps back to this layout's R.layout
          // id.
          if ("layout/activity_creator_landing_0".equals(tag)) {
            // Each case calls the binding constructor directly with the component and view
            // unchanged. The class is fixed per case, so the choice of binding is a plain switch
            // with no reflection.
            return new ActivityCreatorLandingBindingImpl(component, view);
          }
          // The message joins the received tag through string concatenation, so it shows the tag's
          // toString value next to the layout name the caller asked for.
          throw new IllegalArgumentException("The tag for activity_creator_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATORLIST: {
          if ("layout/activity_creator_list_0".equals(tag)) {
            return new ActivityCreatorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creator_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITADDRESS: {
          if ("layout/activity_edit_address_0".equals(tag)) {
            return new ActivityEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCLIENT: {
          if ("layout/activity_edit_client_0".equals(tag)) {
            return new ActivityEditClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_client is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITORDERCLIENT: {
          if ("layout/activity_edit_order_client_0".equals(tag)) {
            return new ActivityEditOrderClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_order_client is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITORDERPRICE: {
          if ("layout/activity_edit_order_price_0".equals(tag)) {
            return new ActivityEditOrderPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_order_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITORDERTEXT: {
          if ("layout/activity_edit_order_text_0".equals(tag)) {
            return new ActivityEditOrderTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_order_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSTRINGVALUE: {
          if ("layout/activity_edit_string_value_0".equals(tag)) {
            return new ActivityEditStringValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_string_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPORTANTDATELISTFORTODAY: {
          if ("layout/activity_important_date_list_for_today_0".equals(tag)) {
            return new ActivityImportantDateListForTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_important_date_list_for_today is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROLESELECTION: {
          if ("layout/activity_role_selection_0".equals(tag)) {
            return new ActivityRoleSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_role_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCLIENT: {
          if ("layout/activity_select_client_0".equals(tag)) {
            return new ActivitySelectClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_client is invalid. Received: " + tag);
        }
        // From here on the same two-step check repeats for every layout: the tag must equal the
        // expected string exactly, including the folder prefix and the _0 suffix.
        case  LAYOUT_BOTTOMSHEETIMAGESOURCE: {
          if ("layout/bottom_sheet_image_source_0".equals(tag)) {
            return new BottomSheetImageSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_image_source is invalid. Received: " + tag);
        }
        case  LAYOUT_BROWSECAKESLAYOUT: {
          if ("layout/browse_cakes_layout_0".equals(tag)) {
            return new BrowseCakesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for browse_cakes_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADJUSTEXTRA: {
          if ("layout/dialog_adjust_extra_0".equals(tag)) {
            return new DialogAdjustExtraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_adjust_extra is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADJUSTINGREDIENT: {
          if ("layout/dialog_adjust_ingredient_0".equals(tag)) {
            return new DialogAdjustIngredientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_adjust_ingredient is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCURRENCYLIST: {
          if ("layout/dialog_currency_list_0".equals(tag)) {
            return new DialogCurrencyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_currency_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFO: {
          if ("layout/dialog_info_0".equals(tag)) {
            return new DialogInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERSTATUS: {
          if ("layout/dialog_order_status_0".equals(tag)) {
            return new DialogOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTIMAGESOURCE: {
          if ("layout/dialog_select_image_source_0".equals(tag)) {
            return new DialogSelectImageSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_image_source is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETPRICE: {
          if ("layout/dialog_set_price_0".equals(tag)) {
            return new DialogSetPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_price is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBMITINGREDIENT: {
          if ("layout/dialog_submit_ingredient_0".equals(tag)) {
            return new DialogSubmitIngredientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_submit_ingredient is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCATEGORY: {
          if ("layout/fragment_add_category_0".equals(tag)) {
            return new FragmentAddCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDFLAVOR: {
          if ("layout/fragment_add_flavor_0".equals(tag)) {
            return new FragmentAddFlavorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_flavor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDINGREDIENT: {
          if ("layout/fragment_add_ingredient_0".equals(tag)) {
            return new FragmentAddIngredientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_ingredient is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPRICE: {
          if ("layout/fragment_add_price_0".equals(tag)) {
            return new FragmentAddPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_price is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADMINTOOLS: {
          if ("layout/fragment_admin_tools_0".equals(tag)) {
            return new FragmentAdminToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_admin_tools is invalid. Received: " + tag);
        }
        // Follows the case for 26 directly. There is no case 27, and because no put yields 27 this
        // switch never receives it.
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATLIST: {
          if ("layout/fragment_chat_list_0".equals(tag)) {
            return new FragmentChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLIENTLIST: {
          if ("layout/fragment_client_list_0".equals(tag)) {
            return new FragmentClientListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_client_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLIENTORDERHISTORYLIST: {
          if ("layout/fragment_client_order_history_list_0".equals(tag)) {
            return new FragmentClientOrderHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_client_order_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLIENTORDERLIST: {
          if ("layout/fragment_client_order_list_0".equals(tag)) {
            return new FragmentClientOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_client_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLIENTVIEWORDER: {
          if ("layout/fragment_client_view_order_0".equals(tag)) {
            return new FragmentClientViewOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_client_view_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATECAKE: {
          if ("layout/fragment_create_cake_0".equals(tag)) {
            return new FragmentCreateCakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_cake is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATECLIENT: {
          if ("layout/fragment_create_client_0".equals(tag)) {
            return new FragmentCreateClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_client is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEEXPENSE: {
          if ("layout/fragment_create_expense_0".equals(tag)) {
            return new FragmentCreateExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEEXTRAIMAGE: {
          if ("layout/fragment_create_extra_image_0".equals(tag)) {
            return new FragmentCreateExtraImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_extra_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEIMPORTANTDATE: {
          if ("layout/fragment_create_important_date_0".equals(tag)) {
            return new FragmentCreateImportantDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_important_date is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEINCOME: {
          if ("layout/fragment_create_income_0".equals(tag)) {
            return new FragmentCreateIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_income is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEINGREDIENT: {
          if ("layout/fragment_create_ingredient_0".equals(tag)) {
            return new FragmentCreateIngredientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_ingredient is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATORDETAILS: {
          if ("layout/fragment_creator_details_0".equals(tag)) {
            return new FragmentCreatorDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creator_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATORLIST: {
          if ("layout/fragment_creator_list_0".equals(tag)) {
            return new FragmentCreatorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creator_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATORPROFILE: {
          if ("layout/fragment_creator_profile_0".equals(tag)) {
            return new FragmentCreatorProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creator_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITADDRESS: {
          if ("layout/fragment_edit_address_0".equals(tag)) {
            return new FragmentEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITCUSTOMINGREDIENT: {
          if ("layout/fragment_edit_custom_ingredient_0".equals(tag)) {
            return new FragmentEditCustomIngredientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_custom_ingredient is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITEXTRA: {
          if ("layout/fragment_edit_extra_0".equals(tag)) {
            return new FragmentEditExtraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_extra is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITIMAGE: {
          if ("layout/fragment_edit_image_0".equals(tag)) {
            return new FragmentEditImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITINGREDIENT: {
          if ("layout/fragment_edit_ingredient_0".equals(tag)) {
            return new FragmentEditIngredientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_ingredient is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITNUMBEROFPORTIONS: {
          if ("layout/fragment_edit_number_of_portions_0".equals(tag)) {
            return new FragmentEditNumberOfPortionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_number_of_portions is invalid. Received: " + tag);
        }
        // Case 50 is the last one handled inline. A number of 51 or more falls out of this switch
        // without returning and goes on to the index computation.
        case  LAYOUT_FRAGMENTEDITNUMERICVALUE: {
          if ("layout/fragment_edit_numeric_value_0".equals(tag)) {
            return new FragmentEditNumericValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_numeric_value is invalid. Received: " + tag);
        }
      }
      // Layouts 51 and up are resolved in blocks of 50 by the helper methods
      int index = (localizedLayoutId - 1) / 50;
      // Examples: 51 gives (51 - 1) / 50 = 1, 100 gives 99 / 50 = 1, 101 gives 100 / 50 = 2, and
      // 132 gives 131 / 50 = 2. Integer division makes each block exactly 50 numbers wide. Index 0
      // would stand for 1 to 50, already handled above, so it has no case.
      switch(index) {
        // Numbers 51 to 100. The helper either returns a binding, throws for a wrong tag, or
        // returns null for a number with no case.
        case 1: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 150, of which only 101 to 132 are assigned.
        case 2: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not mapped, or when a computed index or number has no case.
    // Either way no exception is thrown and the caller gets null.
    return null;
  }

  /**
   * Second dispatch stage, for internal numbers 51 to 100. getDataBinder has already checked the
   * tag for null, so it is not checked again here. Called directly with a null tag, the matching
   * case's equals would be false, and the IllegalArgumentException would report "Received: null".
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // As in the inline switch, every case returns or throws. The cases run from 51 to 100, with
    // none for 59 or 61.
    switch(internalId) {
      // First case of this block: 51 is fragment_edit_nutrition, sent here because (51 - 1) / 50 =
      // 1.
      case  LAYOUT_FRAGMENTEDITNUTRITION: {
        if ("layout/fragment_edit_nutrition_0".equals(tag)) {
          return new FragmentEditNutritionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_nutrition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITORDERCAKES: {
        if ("layout/fragment_edit_order_cakes_0".equals(tag)) {
          return new FragmentEditOrderCakesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_order_cakes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITRECIPENAME: {
        if ("layout/fragment_edit_recipe_name_0".equals(tag)) {
          return new FragmentEditRecipeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_recipe_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITRECIPESHAPE: {
        if ("layout/fragment_edit_recipe_shape_0".equals(tag)) {
          return new FragmentEditRecipeShapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_recipe_shape is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITSTRINGVALUE: {
        if ("layout/fragment_edit_string_value_0".equals(tag)) {
          return new FragmentEditStringValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_string_value is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPENSESLIST: {
        if ("layout/fragment_expenses_list_0".equals(tag)) {
          return new FragmentExpensesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expenses_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXTRAIMAGELIST: {
        if ("layout/fragment_extra_image_list_0".equals(tag)) {
          return new FragmentExtraImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_extra_image_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXTRASLIST: {
        if ("layout/fragment_extras_list_0".equals(tag)) {
          return new FragmentExtrasListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_extras_list is invalid. Received: " + tag);
      }
      // Case 60 follows 58 with no 59 between them; 62 likewise follows 60 with no 61.
      case  LAYOUT_FRAGMENTFINANCESTATISTICS: {
        if ("layout/fragment_finance_statistics_0".equals(tag)) {
          return new FragmentFinanceStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finance_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMPORTCONTACTLIST: {
        if ("layout/fragment_import_contact_list_0".equals(tag)) {
          return new FragmentImportContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_import_contact_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMPORTANTDATELIST: {
        if ("layout/fragment_important_date_list_0".equals(tag)) {
          return new FragmentImportantDateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_important_date_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCOMELIST: {
        if ("layout/fragment_income_list_0".equals(tag)) {
          return new FragmentIncomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_income_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINGREDIENTLIST: {
        if ("layout/fragment_ingredient_list_0".equals(tag)) {
          return new FragmentIngredientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ingredient_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINKEDIMAGES: {
        if ("layout/fragment_linked_images_0".equals(tag)) {
          return new FragmentLinkedImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_linked_images is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFICE: {
        if ("layout/fragment_office_0".equals(tag)) {
          return new FragmentOfficeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_office is invalid. Received: " + tag);
      }
      // This layout has a landscape variant: two bindings, chosen by the tag alone.
      case  LAYOUT_FRAGMENTORDERCALENDAR: {
        // The portrait tag is checked first. The two tag strings differ in their folder prefix and
        // cannot both match, so the order of these two checks does not change the result.
        if ("layout/fragment_order_calendar_0".equals(tag)) {
          return new FragmentOrderCalendarBindingImpl(component, view);
        }
        if ("layout-land/fragment_order_calendar_0".equals(tag)) {
          // The landscape binding is built with the same arguments as the portrait one. Which of
          // the two the caller gets depends only on the tag stored on the root view.
          return new FragmentOrderCalendarBindingLandImpl(component, view);
        }
        // Reached only when neither tag matches, for example a tag from another layout passed
        // together with this layout's id.
        throw new IllegalArgumentException("The tag for fragment_order_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERREQUESTLIST: {
        if ("layout/fragment_order_request_list_0".equals(tag)) {
          return new FragmentOrderRequestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_request_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSHISTORY: {
        if ("layout/fragment_orders_history_0".equals(tag)) {
          return new FragmentOrdersHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPORTFOLIO: {
        if ("layout/fragment_portfolio_0".equals(tag)) {
          return new FragmentPortfolioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portfolio is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREVIEWCREATORCAKE: {
        if ("layout/fragment_preview_creator_cake_0".equals(tag)) {
          return new FragmentPreviewCreatorCakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_creator_cake is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREVIEWORDER: {
        if ("layout/fragment_preview_order_0".equals(tag)) {
          return new FragmentPreviewOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECALCULATERECIPE: {
        if ("layout/fragment_recalculate_recipe_0".equals(tag)) {
          return new FragmentRecalculateRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recalculate_recipe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECIPELIST: {
        if ("layout/fragment_recipe_list_0".equals(tag)) {
          return new FragmentRecipeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTCHATPARTICIPANT: {
        if ("layout/fragment_select_chat_participant_0".equals(tag)) {
          return new FragmentSelectChatParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_chat_participant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTCLIENTPARTICIPANT: {
        if ("layout/fragment_select_client_participant_0".equals(tag)) {
          return new FragmentSelectClientParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_client_participant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTCREATORPARTICIPANT: {
        if ("layout/fragment_select_creator_participant_0".equals(tag)) {
          return new FragmentSelectCreatorParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_creator_participant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTEXTRA: {
        if ("layout/fragment_select_extra_0".equals(tag)) {
          return new FragmentSelectExtraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_extra is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTINGREDIENT: {
        if ("layout/fragment_select_ingredient_0".equals(tag)) {
          return new FragmentSelectIngredientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_ingredient is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTRECIPE: {
        if ("layout/fragment_select_recipe_0".equals(tag)) {
          return new FragmentSelectRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_recipe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGCART: {
        if ("layout/fragment_shopping_cart_0".equals(tag)) {
          return new FragmentShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWCAKEIMAGE: {
        if ("layout/fragment_view_cake_image_0".equals(tag)) {
          return new FragmentViewCakeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_cake_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWCLIENT: {
        if ("layout/fragment_view_client_0".equals(tag)) {
          return new FragmentViewClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_client is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWEXPENSE: {
        if ("layout/fragment_view_expense_0".equals(tag)) {
          return new FragmentViewExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_expense is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWEXTRAIMAGE: {
        if ("layout/fragment_view_extra_image_0".equals(tag)) {
          return new FragmentViewExtraImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_extra_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWIMPORTANTDATE: {
        if ("layout/fragment_view_important_date_0".equals(tag)) {
          return new FragmentViewImportantDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_important_date is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWINCOME: {
        if ("layout/fragment_view_income_0".equals(tag)) {
          return new FragmentViewIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_income is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWORDER: {
        if ("layout/fragment_view_order_0".equals(tag)) {
          return new FragmentViewOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWORDERREQUEST: {
        if ("layout/fragment_view_order_request_0".equals(tag)) {
          return new FragmentViewOrderRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_order_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWRECIPE: {
        if ("layout/fragment_view_recipe_0".equals(tag)) {
          return new FragmentViewRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_recipe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWRECIPECOMPONENTS: {
        if ("layout/fragment_view_recipe_components_0".equals(tag)) {
          return new FragmentViewRecipeComponentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_recipe_components is invalid. Received: " + tag);
      }
      case  LAYOUT_IMPORTCONTACTVIEW: {
        if ("layout/import_contact_view_0".equals(tag)) {
          return new ImportContactViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for import_contact_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECIPECOMPONENT: {
        if ("layout/item_recipe_component_0".equals(tag)) {
          return new ItemRecipeComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_component is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNUTRITION: {
        if ("layout/layout_nutrition_0".equals(tag)) {
          return new LayoutNutritionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nutrition is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCAKEINORDER: {
        if ("layout/row_cake_in_order_0".equals(tag)) {
          return new RowCakeInOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cake_in_order is invalid. Received: " + tag);
      }
      // Case 100 is the last in this helper. (100 - 1) / 50 = 1, while 101 would compute index 2
      // and go to the next helper.
      case  LAYOUT_ROWCALCULATORSECTION: {
        if ("layout/row_calculator_section_0".equals(tag)) {
          return new RowCalculatorSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_calculator_section is invalid. Received: " + tag);
      }
    }
    // Only a number from 51 to 100 without a case reaches this return, which means 59 or 61. No
    // put maps a layout to either, so getDataBinder never passes them here.
    return null;
  }

  /**
   * Third dispatch stage, for internal numbers 101 to 132, covering the row_ layouts. It follows
   * the same pattern as internalGetViewDataBinding0: build on a matching tag, throw on a mismatch,
   * and return null for a number with no case.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 101, row_category, is the first number this helper receives, from index (101 - 1) / 50 =
      // 2.
      case  LAYOUT_ROWCATEGORY: {
        if ("layout/row_category_0".equals(tag)) {
          return new RowCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHAT: {
        if ("layout/row_chat_0".equals(tag)) {
          return new RowChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCLIENT: {
        if ("layout/row_client_0".equals(tag)) {
          return new RowClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_client is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCLIENTORDER: {
        if ("layout/row_client_order_0".equals(tag)) {
          return new RowClientOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_client_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCREATOR: {
        if ("layout/row_creator_0".equals(tag)) {
          return new RowCreatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_creator is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEXPENSE: {
        if ("layout/row_expense_0".equals(tag)) {
          return new RowExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_expense is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEXTRA: {
        if ("layout/row_extra_0".equals(tag)) {
          return new RowExtraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_extra is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEXTRAIMAGE: {
        if ("layout/row_extra_image_0".equals(tag)) {
          return new RowExtraImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_extra_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFINANCESECTION: {
        if ("layout/row_finance_section_0".equals(tag)) {
          return new RowFinanceSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_finance_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFLAVOR: {
        if ("layout/row_flavor_0".equals(tag)) {
          return new RowFlavorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_flavor is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWIMPORTANTDATE: {
        if ("layout/row_important_date_0".equals(tag)) {
          return new RowImportantDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_important_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINCOME: {
        if ("layout/row_income_0".equals(tag)) {
          return new RowIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINGREDIENT: {
        if ("layout/row_ingredient_0".equals(tag)) {
          return new RowIngredientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ingredient is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLINKEDIMAGE: {
        if ("layout/row_linked_image_0".equals(tag)) {
          return new RowLinkedImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_linked_image is invalid. Received: " + tag);
      }
      // row_message and row_message_me, numbers 115 and 116, are separate layouts with separate
      // tags and binding classes; each case accepts only its own tag.
      case  LAYOUT_ROWMESSAGE: {
        if ("layout/row_message_0".equals(tag)) {
          return new RowMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMESSAGEME: {
        if ("layout/row_message_me_0".equals(tag)) {
          return new RowMessageMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_message_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWORDER: {
        if ("layout/row_order_0".equals(tag)) {
          return new RowOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWORDEREXTRA: {
        if ("layout/row_order_extra_0".equals(tag)) {
          return new RowOrderExtraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_extra is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWORDERITEMDELETABLE: {
        if ("layout/row_order_item_deletable_0".equals(tag)) {
          return new RowOrderItemDeletableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_item_deletable is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWORDERREQUEST: {
        if ("layout/row_order_request_0".equals(tag)) {
          return new RowOrderRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWORDERSTATUS: {
        if ("layout/row_order_status_0".equals(tag)) {
          return new RowOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPARTICIPANT: {
        if ("layout/row_participant_0".equals(tag)) {
          return new RowParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_participant is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPORTFOLIO: {
        if ("layout/row_portfolio_0".equals(tag)) {
          return new RowPortfolioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_portfolio is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRICETYPE: {
        if ("layout/row_price_type_0".equals(tag)) {
          return new RowPriceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_price_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECIPE: {
        if ("layout/row_recipe_0".equals(tag)) {
          return new RowRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recipe is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECIPEEXTRA: {
        if ("layout/row_recipe_extra_0".equals(tag)) {
          return new RowRecipeExtraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recipe_extra is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECIPEINGREDIENT: {
        if ("layout/row_recipe_ingredient_0".equals(tag)) {
          return new RowRecipeIngredientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recipe_ingredient is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSECTION: {
        if ("layout/row_section_0".equals(tag)) {
          return new RowSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSHOPITEM: {
        if ("layout/row_shop_item_0".equals(tag)) {
          return new RowShopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_shop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSHOPPINGCART: {
        if ("layout/row_shopping_cart_0".equals(tag)) {
          return new RowShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_shopping_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTATISTICITEM: {
        if ("layout/row_statistic_item_0".equals(tag)) {
          return new RowStatisticItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_statistic_item is invalid. Received: " + tag);
      }
      // 132 is the highest internal number. A new layout numbered above it but no higher than 150
      // would need its case in this switch.
      case  LAYOUT_ROWVIEWLINKEDIMAGE: {
        if ("layout/row_view_linked_image_0".equals(tag)) {
          return new RowViewLinkedImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_view_linked_image is invalid. Received: " + tag);
      }
    }
    // Reached only for a number from 101 to 150 that has no case, which the lookup table never
    // produces.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It returns null for a null or empty
   * array. For a mapped layout it reads the tag of the first view only and throws if that tag is
   * null. The switch has no cases, so a mapped layout with a tagged first view still gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before any indexing, so views[0] below cannot go out of bounds, and the layout
    // lookup is skipped entirely for an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same conversion as the single-view overload. An unmapped layout gives 0 and returns null
    // without reading any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; the other views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases, so every tag passes through without a match and without an exception.
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw ends here, so this method never returns a binding.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id, returning 0 when the tag is null or
   * unknown. It reads InnerLayoutIdLookup, so the first non-null call runs that class's static
   * initializer.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return gives 0 without touching InnerLayoutIdLookup, so a null tag never causes
    // that table to be built.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/row_order_0" gives R.layout.row_order, and
    // "layout-land/fragment_order_calendar_0" gives R.layout.fragment_order_calendar. A tag with
    // no entry gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes first because unboxing a null Integer would throw NullPointerException.
    // 0 is the same "not found" value that SparseIntArray returns in getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 50 give names, and
   * any other id gives null. The first call builds the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 0 gives "_all", 23 gives "handler" and 50 gives "viewModel", while 51 or -1 gives
    // null, SparseArray's default for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers used alongside this one. The list holds exactly one mapper and is
   * built anew on every call, so a caller can keep or change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as the class declared here. A new instance is created on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of binding variable names. As a separate static nested class it is initialized
   * only when sKeys is first read, which happens in convertBrIdToString, so code that never
   * converts ids never builds the table.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 51 equals the number of puts below, ids 0 to 50, so the array does not grow while
     * the block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(51);

    static {
      // Id 0 is "_all"; the remaining names follow in alphabetical order. Keys are put in
      // increasing order, so each put adds at the end of SparseArray's sorted key array instead of
      // shifting entries. Lookups go by id, so the order does not affect results.
      sKeys.put(0, "_all");
      sKeys.put(1, "admin");
      sKeys.put(2, "cake");
      sKeys.put(3, "cakeEditor");
      sKeys.put(4, "cakeItem");
      sKeys.put(5, "cakePrice");
      sKeys.put(6, "cancelMessage");
      sKeys.put(7, "category");
      sKeys.put(8, "chat");
      sKeys.put(9, "client");
      sKeys.put(10, "component");
      sKeys.put(11, "confirmMessage");
      sKeys.put(12, "currency");
      sKeys.put(13, "date");
      sKeys.put(14, "dialog");
      sKeys.put(15, "displayAddButton");
      sKeys.put(16, "editor");
      sKeys.put(17, "expense");
      sKeys.put(18, "extra");
      sKeys.put(19, "extraImage");
      sKeys.put(20, "flavor");
      sKeys.put(21, "fragment");
      sKeys.put(22, "handelr");
      sKeys.put(23, "handler");
      sKeys.put(24, "hasChats");
      sKeys.put(25, "hasImages");
      sKeys.put(26, "hasItems");
      sKeys.put(27, "hasOrders");
      sKeys.put(28, "hasRequests");
      sKeys.put(29, "hideActionButtons");
      sKeys.put(30, "income");
      sKeys.put(31, "ingredient");
      sKeys.put(32, "isListAvailable");
      sKeys.put(33, "item");
      sKeys.put(34, "linkedImage");
      sKeys.put(35, "listAvailable");
      sKeys.put(36, "message");
      sKeys.put(37, "nutrition");
      sKeys.put(38, "order");
      sKeys.put(39, "orderItem");
      sKeys.put(40, "orderRequest");
      sKeys.put(41, "participant");
      sKeys.put(42, "recipe");
      sKeys.put(43, "role");
      sKeys.put(44, "section");
      sKeys.put(45, "shopItem");
      sKeys.put(46, "shoppingCart");
      sKeys.put(47, "showExtraOptions");
      sKeys.put(48, "status");
      sKeys.put(49, "user");
      // 50 is the highest id, and the ids run from 0 to 50 with no gaps.
      sKeys.put(50, "viewModel");
    }
  }

  /**
   * Tag-to-layout map used by getLayoutId. It has 130 entries for 129 layouts, because one layout
   * also has a "layout-land" tag that maps to the same R.layout id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 134 rounds up to a 256-bucket table with a resize threshold of 192 at
     * the default load factor of 0.75. The 130 puts below therefore never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(134);

    static {
      // Each key is the exact string getDataBinder compares with the root view's tag, and each
      // value is an R.layout id, the same kind of key INTERNAL_LAYOUT_ID_LOOKUP uses. A tag that
      // differs from these in any character, including the _0 suffix, is not found and gives 0.
      sKeys.put("layout/activity_creator_landing_0", com.synerel.development.cakeplace.R.layout.activity_creator_landing);
      sKeys.put("layout/activity_creator_list_0", com.synerel.development.cakeplace.R.layout.activity_creator_list);
      sKeys.put("layout/activity_edit_address_0", com.synerel.development.cakeplace.R.layout.activity_edit_address);
      sKeys.put("layout/activity_edit_client_0", com.synerel.development.cakeplace.R.layout.activity_edit_client);
      sKeys.put("layout/activity_edit_order_client_0", com.synerel.development.cakeplace.R.layout.activity_edit_order_client);
      sKeys.put("layout/activity_edit_order_price_0", com.synerel.development.cakeplace.R.layout.activity_edit_order_price);
      sKeys.put("layout/activity_edit_order_text_0", com.synerel.development.cakeplace.R.layout.activity_edit_order_text);
      sKeys.put("layout/activity_edit_string_value_0", com.synerel.development.cakeplace.R.layout.activity_edit_string_value);
      sKeys.put("layout/activity_important_date_list_for_today_0", com.synerel.development.cakeplace.R.layout.activity_important_date_list_for_today);
      sKeys.put("layout/activity_role_selection_0", com.synerel.development.cakeplace.R.layout.activity_role_selection);
      sKeys.put("layout/activity_select_client_0", com.synerel.development.cakeplace.R.layout.activity_select_client);
      sKeys.put("layout/bottom_sheet_image_source_0", com.synerel.development.cakeplace.R.layout.bottom_sheet_image_source);
      sKeys.put("layout/browse_cakes_layout_0", com.synerel.development.cakeplace.R.layout.browse_cakes_layout);
      sKeys.put("layout/dialog_adjust_extra_0", com.synerel.development.cakeplace.R.layout.dialog_adjust_extra);
      sKeys.put("layout/dialog_adjust_ingredient_0", com.synerel.development.cakeplace.R.layout.dialog_adjust_ingredient);
      sKeys.put("layout/dialog_currency_list_0", com.synerel.development.cakeplace.R.layout.dialog_currency_list);
      sKeys.put("layout/dialog_info_0", com.synerel.development.cakeplace.R.layout.dialog_info);
      sKeys.put("layout/dialog_order_status_0", com.synerel.development.cakeplace.R.layout.dialog_order_status);
      sKeys.put("layout/dialog_select_image_source_0", com.synerel.development.cakeplace.R.layout.dialog_select_image_source);
      sKeys.put("layout/dialog_set_price_0", com.synerel.development.cakeplace.R.layout.dialog_set_price);
      sKeys.put("layout/dialog_submit_ingredient_0", com.synerel.development.cakeplace.R.layout.dialog_submit_ingredient);
      sKeys.put("layout/fragment_add_category_0", com.synerel.development.cakeplace.R.layout.fragment_add_category);
      sKeys.put("layout/fragment_add_flavor_0", com.synerel.development.cakeplace.R.layout.fragment_add_flavor);
      sKeys.put("layout/fragment_add_ingredient_0", com.synerel.development.cakeplace.R.layout.fragment_add_ingredient);
      sKeys.put("layout/fragment_add_price_0", com.synerel.development.cakeplace.R.layout.fragment_add_price);
      sKeys.put("layout/fragment_admin_tools_0", com.synerel.development.cakeplace.R.layout.fragment_admin_tools);
      sKeys.put("layout/fragment_chat_0", com.synerel.development.cakeplace.R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_list_0", com.synerel.development.cakeplace.R.layout.fragment_chat_list);
      sKeys.put("layout/fragment_client_list_0", com.synerel.development.cakeplace.R.layout.fragment_client_list);
      sKeys.put("layout/fragment_client_order_history_list_0", com.synerel.development.cakeplace.R.layout.fragment_client_order_history_list);
      sKeys.put("layout/fragment_client_order_list_0", com.synerel.development.cakeplace.R.layout.fragment_client_order_list);
      sKeys.put("layout/fragment_client_view_order_0", com.synerel.development.cakeplace.R.layout.fragment_client_view_order);
      sKeys.put("layout/fragment_create_cake_0", com.synerel.development.cakeplace.R.layout.fragment_create_cake);
      sKeys.put("layout/fragment_create_client_0", com.synerel.development.cakeplace.R.layout.fragment_create_client);
      sKeys.put("layout/fragment_create_expense_0", com.synerel.development.cakeplace.R.layout.fragment_create_expense);
      sKeys.put("layout/fragment_create_extra_image_0", com.synerel.development.cakeplace.R.layout.fragment_create_extra_image);
      sKeys.put("layout/fragment_create_important_date_0", com.synerel.development.cakeplace.R.layout.fragment_create_important_date);
      sKeys.put("layout/fragment_create_income_0", com.synerel.development.cakeplace.R.layout.fragment_create_income);
      sKeys.put("layout/fragment_create_ingredient_0", com.synerel.development.cakeplace.R.layout.fragment_create_ingredient);
      sKeys.put("layout/fragment_creator_details_0", com.synerel.development.cakeplace.R.layout.fragment_creator_details);
      sKeys.put("layout/fragment_creator_list_0", com.synerel.development.cakeplace.R.layout.fragment_creator_list);
      sKeys.put("layout/fragment_creator_profile_0", com.synerel.development.cakeplace.R.layout.fragment_creator_profile);
      sKeys.put("layout/fragment_edit_address_0", com.synerel.development.cakeplace.R.layout.fragment_edit_address);
      sKeys.put("layout/fragment_edit_custom_ingredient_0", com.synerel.development.cakeplace.R.layout.fragment_edit_custom_ingredient);
      sKeys.put("layout/fragment_edit_extra_0", com.synerel.development.cakeplace.R.layout.fragment_edit_extra);
      sKeys.put("layout/fragment_edit_image_0", com.synerel.development.cakeplace.R.layout.fragment_edit_image);
      sKeys.put("layout/fragment_edit_ingredient_0", com.synerel.development.cakeplace.R.layout.fragment_edit_ingredient);
      sKeys.put("layout/fragment_edit_number_of_portions_0", com.synerel.development.cakeplace.R.layout.fragment_edit_number_of_portions);
      sKeys.put("layout/fragment_edit_numeric_value_0", com.synerel.development.cakeplace.R.layout.fragment_edit_numeric_value);
      sKeys.put("layout/fragment_edit_nutrition_0", com.synerel.development.cakeplace.R.layout.fragment_edit_nutrition);
      sKeys.put("layout/fragment_edit_order_cakes_0", com.synerel.development.cakeplace.R.layout.fragment_edit_order_cakes);
      sKeys.put("layout/fragment_edit_recipe_name_0", com.synerel.development.cakeplace.R.layout.fragment_edit_recipe_name);
      sKeys.put("layout/fragment_edit_recipe_shape_0", com.synerel.development.cakeplace.R.layout.fragment_edit_recipe_shape);
      sKeys.put("layout/fragment_edit_string_value_0", com.synerel.development.cakeplace.R.layout.fragment_edit_string_value);
      sKeys.put("layout/fragment_expenses_list_0", com.synerel.development.cakeplace.R.layout.fragment_expenses_list);
      sKeys.put("layout/fragment_extra_image_list_0", com.synerel.development.cakeplace.R.layout.fragment_extra_image_list);
      sKeys.put("layout/fragment_extras_list_0", com.synerel.development.cakeplace.R.layout.fragment_extras_list);
      sKeys.put("layout/fragment_finance_statistics_0", com.synerel.development.cakeplace.R.layout.fragment_finance_statistics);
      sKeys.put("layout/fragment_import_contact_list_0", com.synerel.development.cakeplace.R.layout.fragment_import_contact_list);
      sKeys.put("layout/fragment_important_date_list_0", com.synerel.development.cakeplace.R.layout.fragment_important_date_list);
      sKeys.put("layout/fragment_income_list_0", com.synerel.development.cakeplace.R.layout.fragment_income_list);
      sKeys.put("layout/fragment_ingredient_list_0", com.synerel.development.cakeplace.R.layout.fragment_ingredient_list);
      sKeys.put("layout/fragment_linked_images_0", com.synerel.development.cakeplace.R.layout.fragment_linked_images);
      sKeys.put("layout/fragment_office_0", com.synerel.development.cakeplace.R.layout.fragment_office);
      sKeys.put("layout/fragment_order_calendar_0", com.synerel.development.cakeplace.R.layout.fragment_order_calendar);
      // Second tag for fragment_order_calendar. Both tags resolve to one R.layout id, so
      // getLayoutId cannot tell the variants apart; only getDataBinder uses the tag for that.
      sKeys.put("layout-land/fragment_order_calendar_0", com.synerel.development.cakeplace.R.layout.fragment_order_calendar);
      // Entries continue one per layout. A repeated key would silently replace the earlier
      // mapping, since HashMap.put overwrites an existing entry.
      sKeys.put("layout/fragment_order_list_0", com.synerel.development.cakeplace.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_order_request_list_0", com.synerel.development.cakeplace.R.layout.fragment_order_request_list);
      sKeys.put("layout/fragment_orders_history_0", com.synerel.development.cakeplace.R.layout.fragment_orders_history);
      sKeys.put("layout/fragment_portfolio_0", com.synerel.development.cakeplace.R.layout.fragment_portfolio);
      sKeys.put("layout/fragment_preview_creator_cake_0", com.synerel.development.cakeplace.R.layout.fragment_preview_creator_cake);
      sKeys.put("layout/fragment_preview_order_0", com.synerel.development.cakeplace.R.layout.fragment_preview_order);
      sKeys.put("layout/fragment_profile_0", com.synerel.development.cakeplace.R.layout.fragment_profile);
      sKeys.put("layout/fragment_recalculate_recipe_0", com.synerel.development.cakeplace.R.layout.fragment_recalculate_recipe);
      sKeys.put("layout/fragment_recipe_list_0", com.synerel.development.cakeplace.R.layout.fragment_recipe_list);
      sKeys.put("layout/fragment_select_chat_participant_0", com.synerel.development.cakeplace.R.layout.fragment_select_chat_participant);
      sKeys.put("layout/fragment_select_client_participant_0", com.synerel.development.cakeplace.R.layout.fragment_select_client_participant);
      sKeys.put("layout/fragment_select_creator_participant_0", com.synerel.development.cakeplace.R.layout.fragment_select_creator_participant);
      sKeys.put("layout/fragment_select_extra_0", com.synerel.development.cakeplace.R.layout.fragment_select_extra);
      sKeys.put("layout/fragment_select_ingredient_0", com.synerel.development.cakeplace.R.layout.fragment_select_ingredient);
      sKeys.put("layout/fragment_select_recipe_0", com.synerel.development.cakeplace.R.layout.fragment_select_recipe);
      sKeys.put("layout/fragment_settings_0", com.synerel.development.cakeplace.R.layout.fragment_settings);
      sKeys.put("layout/fragment_shopping_cart_0", com.synerel.development.cakeplace.R.layout.fragment_shopping_cart);
      sKeys.put("layout/fragment_view_cake_image_0", com.synerel.development.cakeplace.R.layout.fragment_view_cake_image);
      sKeys.put("layout/fragment_view_client_0", com.synerel.development.cakeplace.R.layout.fragment_view_client);
      sKeys.put("layout/fragment_view_expense_0", com.synerel.development.cakeplace.R.layout.fragment_view_expense);
      sKeys.put("layout/fragment_view_extra_image_0", com.synerel.development.cakeplace.R.layout.fragment_view_extra_image);
      sKeys.put("layout/fragment_view_important_date_0", com.synerel.development.cakeplace.R.layout.fragment_view_important_date);
      sKeys.put("layout/fragment_view_income_0", com.synerel.development.cakeplace.R.layout.fragment_view_income);
      sKeys.put("layout/fragment_view_order_0", com.synerel.development.cakeplace.R.layout.fragment_view_order);
      sKeys.put("layout/fragment_view_order_request_0", com.synerel.development.cakeplace.R.layout.fragment_view_order_request);
      sKeys.put("layout/fragment_view_recipe_0", com.synerel.development.cakeplace.R.layout.fragment_view_recipe);
      sKeys.put("layout/fragment_view_recipe_components_0", com.synerel.development.cakeplace.R.layout.fragment_view_recipe_components);
      sKeys.put("layout/import_contact_view_0", com.synerel.development.cakeplace.R.layout.import_contact_view);
      sKeys.put("layout/item_recipe_component_0", com.synerel.development.cakeplace.R.layout.item_recipe_component);
      sKeys.put("layout/layout_nutrition_0", com.synerel.development.cakeplace.R.layout.layout_nutrition);
      sKeys.put("layout/row_cake_in_order_0", com.synerel.development.cakeplace.R.layout.row_cake_in_order);
      sKeys.put("layout/row_calculator_section_0", com.synerel.development.cakeplace.R.layout.row_calculator_section);
      // row_category's internal number, 101, is handled by internalGetViewDataBinding1, but this
      // table maps straight to R.layout ids and has no such split.
      sKeys.put("layout/row_category_0", com.synerel.development.cakeplace.R.layout.row_category);
      sKeys.put("layout/row_chat_0", com.synerel.development.cakeplace.R.layout.row_chat);
      sKeys.put("layout/row_client_0", com.synerel.development.cakeplace.R.layout.row_client);
      sKeys.put("layout/row_client_order_0", com.synerel.development.cakeplace.R.layout.row_client_order);
      sKeys.put("layout/row_creator_0", com.synerel.development.cakeplace.R.layout.row_creator);
      sKeys.put("layout/row_expense_0", com.synerel.development.cakeplace.R.layout.row_expense);
      sKeys.put("layout/row_extra_0", com.synerel.development.cakeplace.R.layout.row_extra);
      sKeys.put("layout/row_extra_image_0", com.synerel.development.cakeplace.R.layout.row_extra_image);
      sKeys.put("layout/row_finance_section_0", com.synerel.development.cakeplace.R.layout.row_finance_section);
      sKeys.put("layout/row_flavor_0", com.synerel.development.cakeplace.R.layout.row_flavor);
      sKeys.put("layout/row_important_date_0", com.synerel.development.cakeplace.R.layout.row_important_date);
      sKeys.put("layout/row_income_0", com.synerel.development.cakeplace.R.layout.row_income);
      sKeys.put("layout/row_ingredient_0", com.synerel.development.cakeplace.R.layout.row_ingredient);
      sKeys.put("layout/row_linked_image_0", com.synerel.development.cakeplace.R.layout.row_linked_image);
      sKeys.put("layout/row_message_0", com.synerel.development.cakeplace.R.layout.row_message);
      sKeys.put("layout/row_message_me_0", com.synerel.development.cakeplace.R.layout.row_message_me);
      sKeys.put("layout/row_order_0", com.synerel.development.cakeplace.R.layout.row_order);
      sKeys.put("layout/row_order_extra_0", com.synerel.development.cakeplace.R.layout.row_order_extra);
      sKeys.put("layout/row_order_item_deletable_0", com.synerel.development.cakeplace.R.layout.row_order_item_deletable);
      sKeys.put("layout/row_order_request_0", com.synerel.development.cakeplace.R.layout.row_order_request);
      sKeys.put("layout/row_order_status_0", com.synerel.development.cakeplace.R.layout.row_order_status);
      sKeys.put("layout/row_participant_0", com.synerel.development.cakeplace.R.layout.row_participant);
      sKeys.put("layout/row_portfolio_0", com.synerel.development.cakeplace.R.layout.row_portfolio);
      sKeys.put("layout/row_price_type_0", com.synerel.development.cakeplace.R.layout.row_price_type);
      sKeys.put("layout/row_recipe_0", com.synerel.development.cakeplace.R.layout.row_recipe);
      sKeys.put("layout/row_recipe_extra_0", com.synerel.development.cakeplace.R.layout.row_recipe_extra);
      sKeys.put("layout/row_recipe_ingredient_0", com.synerel.development.cakeplace.R.layout.row_recipe_ingredient);
      sKeys.put("layout/row_section_0", com.synerel.development.cakeplace.R.layout.row_section);
      sKeys.put("layout/row_shop_item_0", com.synerel.development.cakeplace.R.layout.row_shop_item);
      sKeys.put("layout/row_shopping_cart_0", com.synerel.development.cakeplace.R.layout.row_shopping_cart);
      sKeys.put("layout/row_statistic_item_0", com.synerel.development.cakeplace.R.layout.row_statistic_item);
      // Last put. After this block sKeys is only read, by getLayoutId.
      sKeys.put("layout/row_view_linked_image_0", com.synerel.development.cakeplace.R.layout.row_view_linked_image);
    }
  }
}
