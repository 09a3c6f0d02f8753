/*
 * Turns an Android layout resource id plus an inflated root view into the binding object for that
 * layout, and also answers reverse lookups from tag strings and variable ids. A request to
 * getDataBinder first converts the R.layout id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag is exactly "layout/<name>_0" and
 * constructs the matching BindingImpl. getLayoutId goes the other way, from that tag string back
 * to the R.layout id, through InnerLayoutIdLookup. All lookup state is static, filled in static
 * initializers and only read by the methods.
 */
package com.telnovio.mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.databinding.AlertDialogBindingImpl;
import com.telnovio.mall.databinding.ApplyAccountFragmentBindingImpl;
import com.telnovio.mall.databinding.ChangePasswordActivityBindingImpl;
import com.telnovio.mall.databinding.ChangeUserNameActivityBindingImpl;
import com.telnovio.mall.databinding.ChildTeamActivityBindingImpl;
import com.telnovio.mall.databinding.ChildTeamAdapterBindingImpl;
import com.telnovio.mall.databinding.CommissionActivityBindingImpl;
import com.telnovio.mall.databinding.CommissionAdapterBindingImpl;
import com.telnovio.mall.databinding.CommissionTabAdapterBindingImpl;
import com.telnovio.mall.databinding.ConfirmDialogBindingImpl;
import com.telnovio.mall.databinding.ExchangeActivityBindingImpl;
import com.telnovio.mall.databinding.ExchangeAdapterBindingImpl;
import com.telnovio.mall.databinding.ExchangeProductAdapterBindingImpl;
import com.telnovio.mall.databinding.HeadItemBindingImpl;
import com.telnovio.mall.databinding.HomeActivityBindingImpl;
import com.telnovio.mall.databinding.IndexFragmentBindingImpl;
import com.telnovio.mall.databinding.InviteActivityBindingImpl;
import com.telnovio.mall.databinding.LinkAdapterBindingImpl;
import com.telnovio.mall.databinding.LoadingDialogBindingImpl;
import com.telnovio.mall.databinding.LoginActivityBindingImpl;
import com.telnovio.mall.databinding.LoginFragmentBindingImpl;
import com.telnovio.mall.databinding.MallFragmentBindingImpl;
import com.telnovio.mall.databinding.MeFragmentBindingImpl;
import com.telnovio.mall.databinding.OrderActivityBindingImpl;
import com.telnovio.mall.databinding.OrderCreateActivityBindingImpl;
import com.telnovio.mall.databinding.OrderDetailActivityBindingImpl;
import com.telnovio.mall.databinding.OrderItemAdapterBindingImpl;
import com.telnovio.mall.databinding.OrderListAdapterBindingImpl;
import com.telnovio.mall.databinding.OrderProductAdapterBindingImpl;
import com.telnovio.mall.databinding.PermissionActivityBindingImpl;
import com.telnovio.mall.databinding.PermissionAdapterBindingImpl;
import com.telnovio.mall.databinding.PersonalActivityBindingImpl;
import com.telnovio.mall.databinding.PictureDialogBindingImpl;
import com.telnovio.mall.databinding.PrivacyActivityBindingImpl;
import com.telnovio.mall.databinding.ProductActivityBindingImpl;
import com.telnovio.mall.databinding.ProductCategoryItemBindingImpl;
import com.telnovio.mall.databinding.ProductCommissionAdapterBindingImpl;
import com.telnovio.mall.databinding.ProductItemBindingImpl;
import com.telnovio.mall.databinding.ProductPictureAdapterBindingImpl;
import com.telnovio.mall.databinding.QrCodeActivityBindingImpl;
import com.telnovio.mall.databinding.QrCodeDialogBindingImpl;
import com.telnovio.mall.databinding.RecyclerImageAdapterBindingImpl;
import com.telnovio.mall.databinding.RecyclerImageBindingImpl;
import com.telnovio.mall.databinding.RefreshRecyclerViewBindingImpl;
import com.telnovio.mall.databinding.ReplyDialogBindingImpl;
import com.telnovio.mall.databinding.ShippingAdapterBindingImpl;
import com.telnovio.mall.databinding.ShippingDetailActivityBindingImpl;
import com.telnovio.mall.databinding.ShippingListActivityBindingImpl;
import com.telnovio.mall.databinding.ShoppingCartAdapterBindingImpl;
import com.telnovio.mall.databinding.ShoppingCartDetailAdapterBindingImpl;
import com.telnovio.mall.databinding.ShoppingCartFragmentBindingImpl;
import com.telnovio.mall.databinding.TeamActivityBindingImpl;
import com.telnovio.mall.databinding.TeamAdapterBindingImpl;
import com.telnovio.mall.databinding.TitleBarViewBindingImpl;
import com.telnovio.mall.databinding.UseCondtionDialogBindingImpl;
import com.telnovio.mall.databinding.WebViewActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registered as a DataBinderMapper, so callers reach it through the base-class contract rather
 * than by name. For a layout it does not know, each lookup method returns null or 0 instead of
 * throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 56, one per layout in alphabetical order of layout name.
   * Zero is deliberately unused: SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as "not one of these layouts". Adding a layout means a new constant here, a put in
   * the static block below, a case in getDataBinder and an entry in InnerLayoutIdLookup, all using
   * the same name.
   */
  private static final int LAYOUT_ALERTDIALOG = 1;

  private static final int LAYOUT_APPLYACCOUNTFRAGMENT = 2;

  private static final int LAYOUT_CHANGEPASSWORDACTIVITY = 3;

  private static final int LAYOUT_CHANGEUSERNAMEACTIVITY = 4;

  private static final int LAYOUT_CHILDTEAMACTIVITY = 5;

  private static final int LAYOUT_CHILDTEAMADAPTER = 6;

  private static final int LAYOUT_COMMISSIONACTIVITY = 7;

  private static final int LAYOUT_COMMISSIONADAPTER = 8;

  private static final int LAYOUT_COMMISSIONTABADAPTER = 9;

  private static final int LAYOUT_CONFIRMDIALOG = 10;

  private static final int LAYOUT_EXCHANGEACTIVITY = 11;

  private static final int LAYOUT_EXCHANGEADAPTER = 12;

  private static final int LAYOUT_EXCHANGEPRODUCTADAPTER = 13;

  /**
   * A layout named as an item rather than an activity, fragment or dialog still follows the same
   * path: one number, one tag string, one binding class.
   */
  private static final int LAYOUT_HEADITEM = 14;

  private static final int LAYOUT_HOMEACTIVITY = 15;

  private static final int LAYOUT_INDEXFRAGMENT = 16;

  private static final int LAYOUT_INVITEACTIVITY = 17;

  private static final int LAYOUT_LINKADAPTER = 18;

  private static final int LAYOUT_LOADINGDIALOG = 19;

  private static final int LAYOUT_LOGINACTIVITY = 20;

  private static final int LAYOUT_LOGINFRAGMENT = 21;

  private static final int LAYOUT_MALLFRAGMENT = 22;

  private static final int LAYOUT_MEFRAGMENT = 23;

  private static final int LAYOUT_ORDERACTIVITY = 24;

  private static final int LAYOUT_ORDERCREATEACTIVITY = 25;

  private static final int LAYOUT_ORDERDETAILACTIVITY = 26;

  private static final int LAYOUT_ORDERITEMADAPTER = 27;

  private static final int LAYOUT_ORDERLISTADAPTER = 28;

  private static final int LAYOUT_ORDERPRODUCTADAPTER = 29;

  private static final int LAYOUT_PERMISSIONACTIVITY = 30;

  private static final int LAYOUT_PERMISSIONADAPTER = 31;

  private static final int LAYOUT_PERSONALACTIVITY = 32;

  private static final int LAYOUT_PICTUREDIALOG = 33;

  private static final int LAYOUT_PRIVACYACTIVITY = 34;

  private static final int LAYOUT_PRODUCTACTIVITY = 35;

  private static final int LAYOUT_PRODUCTCATEGORYITEM = 36;

  private static final int LAYOUT_PRODUCTCOMMISSIONADAPTER = 37;

  private static final int LAYOUT_PRODUCTITEM = 38;

  private static final int LAYOUT_PRODUCTPICTUREADAPTER = 39;

  private static final int LAYOUT_QRCODEACTIVITY = 40;

  private static final int LAYOUT_QRCODEDIALOG = 41;

  /**
   * recycler_image (42) sorts before recycler_image_adapter (43). The two numbers and tags are
   * distinct, so the shorter name never captures the longer one.
   */
  private static final int LAYOUT_RECYCLERIMAGE = 42;

  private static final int LAYOUT_RECYCLERIMAGEADAPTER = 43;

  private static final int LAYOUT_REFRESHRECYCLERVIEW = 44;

  private static final int LAYOUT_REPLYDIALOG = 45;

  private static final int LAYOUT_SHIPPINGADAPTER = 46;

  private static final int LAYOUT_SHIPPINGDETAILACTIVITY = 47;

  private static final int LAYOUT_SHIPPINGLISTACTIVITY = 48;

  private static final int LAYOUT_SHOPPINGCARTADAPTER = 49;

  private static final int LAYOUT_SHOPPINGCARTDETAILADAPTER = 50;

  private static final int LAYOUT_SHOPPINGCARTFRAGMENT = 51;

  private static final int LAYOUT_TEAMACTIVITY = 52;

  private static final int LAYOUT_TEAMADAPTER = 53;

  private static final int LAYOUT_TITLEBARVIEW = 54;

  /**
   * The spelling "condtion" is part of the layout name, the tag string and the binding class name.
   * All three must keep the identical spelling for the lookups to line up.
   */
  private static final int LAYOUT_USECONDTIONDIALOG = 55;

  /**
   * The highest local number equals the count of layouts and the initial capacity of both lookup
   * tables. A new layout would take 57 and the next free slot in each table.
   */
  private static final int LAYOUT_WEBVIEWACTIVITY = 56;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 56
   * matches the number of puts, so the array does not grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Each put pairs a resource id with its local number. For example, R.layout.alert_dialog maps
    // to 1, so getDataBinder called with R.layout.alert_dialog switches to the LAYOUT_ALERTDIALOG
    // case. If two layouts shared a resource id, the later put would overwrite the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog, LAYOUT_ALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_account_fragment, LAYOUT_APPLYACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_activity, LAYOUT_CHANGEPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_user_name_activity, LAYOUT_CHANGEUSERNAMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_team_activity, LAYOUT_CHILDTEAMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_team_adapter, LAYOUT_CHILDTEAMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commission_activity, LAYOUT_COMMISSIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commission_adapter, LAYOUT_COMMISSIONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commission_tab_adapter, LAYOUT_COMMISSIONTABADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_dialog, LAYOUT_CONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exchange_activity, LAYOUT_EXCHANGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exchange_adapter, LAYOUT_EXCHANGEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exchange_product_adapter, LAYOUT_EXCHANGEPRODUCTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_item, LAYOUT_HEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity, LAYOUT_HOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment, LAYOUT_INDEXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_activity, LAYOUT_INVITEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.link_adapter, LAYOUT_LINKADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_dialog, LAYOUT_LOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment, LAYOUT_MALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment, LAYOUT_MEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity, LAYOUT_ORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_create_activity, LAYOUT_ORDERCREATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_activity, LAYOUT_ORDERDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_adapter, LAYOUT_ORDERITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_adapter, LAYOUT_ORDERLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_product_adapter, LAYOUT_ORDERPRODUCTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission_activity, LAYOUT_PERMISSIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission_adapter, LAYOUT_PERMISSIONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity, LAYOUT_PERSONALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_dialog, LAYOUT_PICTUREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_activity, LAYOUT_PRIVACYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_activity, LAYOUT_PRODUCTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_category_item, LAYOUT_PRODUCTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_commission_adapter, LAYOUT_PRODUCTCOMMISSIONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item, LAYOUT_PRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_picture_adapter, LAYOUT_PRODUCTPICTUREADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_code_activity, LAYOUT_QRCODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_code_dialog, LAYOUT_QRCODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_image, LAYOUT_RECYCLERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_image_adapter, LAYOUT_RECYCLERIMAGEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_recycler_view, LAYOUT_REFRESHRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reply_dialog, LAYOUT_REPLYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_adapter, LAYOUT_SHIPPINGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_detail_activity, LAYOUT_SHIPPINGDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_list_activity, LAYOUT_SHIPPINGLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_cart_adapter, LAYOUT_SHOPPINGCARTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_cart_detail_adapter, LAYOUT_SHOPPINGCARTDETAILADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_cart_fragment, LAYOUT_SHOPPINGCARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_activity, LAYOUT_TEAMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_adapter, LAYOUT_TEAMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar_view, LAYOUT_TITLEBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.use_condtion_dialog, LAYOUT_USECONDTIONDIALOG);
    // Last entry. After this block the array holds exactly 56 pairs, and nothing else in the class
    // writes to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_activity, LAYOUT_WEBVIEWACTIVITY);
  }

  /**
   * Builds the binding for a single root view in three steps: resolve the layout id to a local
   * number, require a non-null tag on the view, then let the case for that number verify the tag
   * string and construct the binding. Every case either returns a binding or throws, so null comes
   * back only for layout ids that are not in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 from SparseIntArray.get. That skips the whole block and reaches
    // the final return null, without the view's tag ever being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. It is the layout marker string, and it decides
      // whether the view really came from the expected layout file.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag is treated as a hard error, not as "not mine".
        // Returning null here would hide a view that was not inflated from the expected layout.
        throw new RuntimeException("view must have a tag");
      }
      // The cases appear in the same order as the constants, but order has no effect on a switch.
      // Each case block is self-contained and ends in either a return or a throw, so no case can
      // fall through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ALERTDIALOG: {
          // equals is called on the string literal, so a tag of any type can be compared without a
          // cast. A non-String tag simply fails the test. Example: a root tagged
          // "layout/alert_dialog_0" for R.layout.alert_dialog produces an AlertDialogBindingImpl
          // built with the given component and view.
          if ("layout/alert_dialog_0".equals(tag)) {
            return new AlertDialogBindingImpl(component, view);
          }
          // Reached when the tag is non-null but not the expected string, for instance a view from
          // another layout passed with this layout's id. The message includes the received tag to
          // show which layout the view actually came from.
          throw new IllegalArgumentException("The tag for alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYACCOUNTFRAGMENT: {
          if ("layout/apply_account_fragment_0".equals(tag)) {
            return new ApplyAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORDACTIVITY: {
          if ("layout/change_password_activity_0".equals(tag)) {
            return new ChangePasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEUSERNAMEACTIVITY: {
          if ("layout/change_user_name_activity_0".equals(tag)) {
            return new ChangeUserNameActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_user_name_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDTEAMACTIVITY: {
          if ("layout/child_team_activity_0".equals(tag)) {
            return new ChildTeamActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_team_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDTEAMADAPTER: {
          if ("layout/child_team_adapter_0".equals(tag)) {
            return new ChildTeamAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_team_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMISSIONACTIVITY: {
          if ("layout/commission_activity_0".equals(tag)) {
            return new CommissionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commission_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMISSIONADAPTER: {
          if ("layout/commission_adapter_0".equals(tag)) {
            return new CommissionAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commission_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMISSIONTABADAPTER: {
          if ("layout/commission_tab_adapter_0".equals(tag)) {
            return new CommissionTabAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commission_tab_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMDIALOG: {
          if ("layout/confirm_dialog_0".equals(tag)) {
            return new ConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EXCHANGEACTIVITY: {
          if ("layout/exchange_activity_0".equals(tag)) {
            return new ExchangeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exchange_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EXCHANGEADAPTER: {
          if ("layout/exchange_adapter_0".equals(tag)) {
            return new ExchangeAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exchange_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_EXCHANGEPRODUCTADAPTER: {
          if ("layout/exchange_product_adapter_0".equals(tag)) {
            return new ExchangeProductAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exchange_product_adapter is invalid. Received: " + tag);
        }
        // Same check as every other case. The tag must match the layout's own name with the "_0"
        // suffix exactly, with no prefix or partial matching.
        case  LAYOUT_HEADITEM: {
          if ("layout/head_item_0".equals(tag)) {
            return new HeadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITY: {
          if ("layout/home_activity_0".equals(tag)) {
            return new HomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENT: {
          if ("layout/index_fragment_0".equals(tag)) {
            return new IndexFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEACTIVITY: {
          if ("layout/invite_activity_0".equals(tag)) {
            return new InviteActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LINKADAPTER: {
          if ("layout/link_adapter_0".equals(tag)) {
            return new LinkAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for link_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGDIALOG: {
          if ("layout/loading_dialog_0".equals(tag)) {
            return new LoadingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMENT: {
          if ("layout/mall_fragment_0".equals(tag)) {
            return new MallFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGMENT: {
          if ("layout/me_fragment_0".equals(tag)) {
            return new MeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment is invalid. Received: " + tag);
        }
        // The order layouts (activity, create activity, detail activity and three adapters) each
        // have their own distinct tag. A view inflated for one of them cannot be bound as another.
        case  LAYOUT_ORDERACTIVITY: {
          if ("layout/order_activity_0".equals(tag)) {
            return new OrderActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCREATEACTIVITY: {
          if ("layout/order_create_activity_0".equals(tag)) {
            return new OrderCreateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_create_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILACTIVITY: {
          if ("layout/order_detail_activity_0".equals(tag)) {
            return new OrderDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMADAPTER: {
          if ("layout/order_item_adapter_0".equals(tag)) {
            return new OrderItemAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLISTADAPTER: {
          if ("layout/order_list_adapter_0".equals(tag)) {
            return new OrderListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPRODUCTADAPTER: {
          if ("layout/order_product_adapter_0".equals(tag)) {
            return new OrderProductAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_product_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_PERMISSIONACTIVITY: {
          if ("layout/permission_activity_0".equals(tag)) {
            return new PermissionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for permission_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PERMISSIONADAPTER: {
          if ("layout/permission_adapter_0".equals(tag)) {
            return new PermissionAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for permission_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITY: {
          if ("layout/personal_activity_0".equals(tag)) {
            return new PersonalActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTUREDIALOG: {
          if ("layout/picture_dialog_0".equals(tag)) {
            return new PictureDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYACTIVITY: {
          if ("layout/privacy_activity_0".equals(tag)) {
            return new PrivacyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTACTIVITY: {
          if ("layout/product_activity_0".equals(tag)) {
            return new ProductActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTCATEGORYITEM: {
          if ("layout/product_category_item_0".equals(tag)) {
            return new ProductCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTCOMMISSIONADAPTER: {
          if ("layout/product_commission_adapter_0".equals(tag)) {
            return new ProductCommissionAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_commission_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTITEM: {
          if ("layout/product_item_0".equals(tag)) {
            return new ProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTPICTUREADAPTER: {
          if ("layout/product_picture_adapter_0".equals(tag)) {
            return new ProductPictureAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_picture_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_QRCODEACTIVITY: {
          if ("layout/qr_code_activity_0".equals(tag)) {
            return new QrCodeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qr_code_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_QRCODEDIALOG: {
          if ("layout/qr_code_dialog_0".equals(tag)) {
            return new QrCodeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qr_code_dialog is invalid. Received: " + tag);
        }
        // Matching is exact string equality. A view tagged "layout/recycler_image_adapter_0" fails
        // here and throws, even though the text begins with "layout/recycler_image".
        case  LAYOUT_RECYCLERIMAGE: {
          if ("layout/recycler_image_0".equals(tag)) {
            return new RecyclerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_image is invalid. Received: " + tag);
        }
        // The adapter variant of recycler_image has its own tag and binding class. Only
        // "layout/recycler_image_adapter_0" produces a RecyclerImageAdapterBindingImpl.
        case  LAYOUT_RECYCLERIMAGEADAPTER: {
          if ("layout/recycler_image_adapter_0".equals(tag)) {
            return new RecyclerImageAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_image_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_REFRESHRECYCLERVIEW: {
          if ("layout/refresh_recycler_view_0".equals(tag)) {
            return new RefreshRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refresh_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLYDIALOG: {
          if ("layout/reply_dialog_0".equals(tag)) {
            return new ReplyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reply_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIPPINGADAPTER: {
          if ("layout/shipping_adapter_0".equals(tag)) {
            return new ShippingAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipping_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIPPINGDETAILACTIVITY: {
          if ("layout/shipping_detail_activity_0".equals(tag)) {
            return new ShippingDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipping_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIPPINGLISTACTIVITY: {
          if ("layout/shipping_list_activity_0".equals(tag)) {
            return new ShippingListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipping_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTADAPTER: {
          if ("layout/shopping_cart_adapter_0".equals(tag)) {
            return new ShoppingCartAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTDETAILADAPTER: {
          if ("layout/shopping_cart_detail_adapter_0".equals(tag)) {
            return new ShoppingCartDetailAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_detail_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTFRAGMENT: {
          if ("layout/shopping_cart_fragment_0".equals(tag)) {
            return new ShoppingCartFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMACTIVITY: {
          if ("layout/team_activity_0".equals(tag)) {
            return new TeamActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMADAPTER: {
          if ("layout/team_adapter_0".equals(tag)) {
            return new TeamAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBARVIEW: {
          if ("layout/title_bar_view_0".equals(tag)) {
            return new TitleBarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_bar_view is invalid. Received: " + tag);
        }
        // The tag literal, the thrown message and the class name all keep the "condtion" spelling.
        // Renaming one without the others would make every view of this layout fail the tag check.
        case  LAYOUT_USECONDTIONDIALOG: {
          if ("layout/use_condtion_dialog_0".equals(tag)) {
            return new UseCondtionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for use_condtion_dialog is invalid. Received: " + tag);
        }
        // Final case, for local number 56. With numbers 1 through 56 all covered, no value that
        // passed the greater-than-zero test can leave the switch without returning or throwing.
        case  LAYOUT_WEBVIEWACTIVITY: {
          if ("layout/web_view_activity_0".equals(tag)) {
            return new WebViewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_view_activity is invalid. Received: " + tag);
        }
      }
    }
    // Only layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP arrive here. The caller receives null
    // and this mapper makes no claim on the layout.
    return null;
  }

  /**
   * Variant for a layout whose content is handed over as several root views. It resolves the
   * layout id and requires a tag on the first view exactly as the single-view method does, but it
   * has no cases. Every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also keeps views[0] from throwing
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local-number lookup as the single-view method. Zero again means the
    // layout is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a missing tag on a known layout throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts whose first view has a tag. Both give
    // null.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. For example,
   * "layout/home_activity_0" returns R.layout.home_activity. Any string not listed in
   * InnerLayoutIdLookup returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is rejected before the map is consulted, so a missing tag also maps to 0.
    if (tag == null) {
      return 0;
    }
    // This is the first use of InnerLayoutIdLookup, so its static block runs on the first call and
    // fills the map before get executes.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown key, and unboxing that null would throw. The ternary
    // turns it into 0, the same "none" value the other lookups use.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. 0 gives "_all", 1 gives "model" and 2 gives
   * "viewModel". Any other id returns null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This is the first access to InnerBrLookup, so its three entries are loaded when this method
    // is first called rather than when the outer class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one. A new list is built on every call and
   * contains a single mapper from the data binding library's baseAdapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class defers its static initializer until sKeys is first
   * touched, which in the shown code happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keys are variable ids and values are their names. The capacity of 3 equals the number of
     * puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is paired with "_all", so a lookup of 0 returns that name rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      // "model" and "viewModel" are separate ids (1 and 2), so each name round-trips to its own
      // number.
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Lazily initialized like InnerBrLookup. Its static block runs on the first getLayoutId call
   * that passes the null check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, and values are R.layout
     * ids. It is the inverse of following INTERNAL_LAYOUT_ID_LOOKUP and then the case tag for each
     * layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Each key must equal, character for character, the literal in the matching case of
      // getDataBinder. Otherwise getLayoutId would resolve a tag that getDataBinder then rejects
      // with IllegalArgumentException. Example: "layout/alert_dialog_0" maps to
      // R.layout.alert_dialog, and that id leads back to the case whose literal is the same
      // string.
      sKeys.put("layout/alert_dialog_0", R.layout.alert_dialog);
      sKeys.put("layout/apply_account_fragment_0", R.layout.apply_account_fragment);
      sKeys.put("layout/change_password_activity_0", R.layout.change_password_activity);
      sKeys.put("layout/change_user_name_activity_0", R.layout.change_user_name_activity);
      sKeys.put("layout/child_team_activity_0", R.layout.child_team_activity);
      sKeys.put("layout/child_team_adapter_0", R.layout.child_team_adapter);
      sKeys.put("layout/commission_activity_0", R.layout.commission_activity);
      sKeys.put("layout/commission_adapter_0", R.layout.commission_adapter);
      sKeys.put("layout/commission_tab_adapter_0", R.layout.commission_tab_adapter);
      sKeys.put("layout/confirm_dialog_0", R.layout.confirm_dialog);
      sKeys.put("layout/exchange_activity_0", R.layout.exchange_activity);
      sKeys.put("layout/exchange_adapter_0", R.layout.exchange_adapter);
      sKeys.put("layout/exchange_product_adapter_0", R.layout.exchange_product_adapter);
      sKeys.put("layout/head_item_0", R.layout.head_item);
      sKeys.put("layout/home_activity_0", R.layout.home_activity);
      sKeys.put("layout/index_fragment_0", R.layout.index_fragment);
      sKeys.put("layout/invite_activity_0", R.layout.invite_activity);
      sKeys.put("layout/link_adapter_0", R.layout.link_adapter);
      sKeys.put("layout/loading_dialog_0", R.layout.loading_dialog);
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/login_fragment_0", R.layout.login_fragment);
      sKeys.put("layout/mall_fragment_0", R.layout.mall_fragment);
      sKeys.put("layout/me_fragment_0", R.layout.me_fragment);
      sKeys.put("layout/order_activity_0", R.layout.order_activity);
      sKeys.put("layout/order_create_activity_0", R.layout.order_create_activity);
      sKeys.put("layout/order_detail_activity_0", R.layout.order_detail_activity);
      sKeys.put("layout/order_item_adapter_0", R.layout.order_item_adapter);
      sKeys.put("layout/order_list_adapter_0", R.layout.order_list_adapter);
      sKeys.put("layout/order_product_adapter_0", R.layout.order_product_adapter);
      sKeys.put("layout/permission_activity_0", R.layout.permission_activity);
      sKeys.put("layout/permission_adapter_0", R.layout.permission_adapter);
      sKeys.put("layout/personal_activity_0", R.layout.personal_activity);
      sKeys.put("layout/picture_dialog_0", R.layout.picture_dialog);
      sKeys.put("layout/privacy_activity_0", R.layout.privacy_activity);
      sKeys.put("layout/product_activity_0", R.layout.product_activity);
      sKeys.put("layout/product_category_item_0", R.layout.product_category_item);
      sKeys.put("layout/product_commission_adapter_0", R.layout.product_commission_adapter);
      sKeys.put("layout/product_item_0", R.layout.product_item);
      sKeys.put("layout/product_picture_adapter_0", R.layout.product_picture_adapter);
      sKeys.put("layout/qr_code_activity_0", R.layout.qr_code_activity);
      sKeys.put("layout/qr_code_dialog_0", R.layout.qr_code_dialog);
      // recycler_image and recycler_image_adapter are separate keys. The HashMap compares whole
      // strings, so neither key shadows the other.
      sKeys.put("layout/recycler_image_0", R.layout.recycler_image);
      sKeys.put("layout/recycler_image_adapter_0", R.layout.recycler_image_adapter);
      sKeys.put("layout/refresh_recycler_view_0", R.layout.refresh_recycler_view);
      sKeys.put("layout/reply_dialog_0", R.layout.reply_dialog);
      sKeys.put("layout/shipping_adapter_0", R.layout.shipping_adapter);
      sKeys.put("layout/shipping_detail_activity_0", R.layout.shipping_detail_activity);
      sKeys.put("layout/shipping_list_activity_0", R.layout.shipping_list_activity);
      sKeys.put("layout/shopping_cart_adapter_0", R.layout.shopping_cart_adapter);
      sKeys.put("layout/shopping_cart_detail_adapter_0", R.layout.shopping_cart_detail_adapter);
      sKeys.put("layout/shopping_cart_fragment_0", R.layout.shopping_cart_fragment);
      sKeys.put("layout/team_activity_0", R.layout.team_activity);
      sKeys.put("layout/team_adapter_0", R.layout.team_adapter);
      sKeys.put("layout/title_bar_view_0", R.layout.title_bar_view);
      // The key keeps the "condtion" spelling used by the layout resource and the case literal.
      sKeys.put("layout/use_condtion_dialog_0", R.layout.use_condtion_dialog);
      // Last of the 56 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A tag added to
      // only one of the two tables makes the reverse lookup and the binding lookup disagree.
      sKeys.put("layout/web_view_activity_0", R.layout.web_view_activity);
    }
  }
}
