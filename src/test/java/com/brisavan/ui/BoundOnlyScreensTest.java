/*
 * Opens each activity and fragment whose code only binds views, and checks by reflection that each
 * named field was filled with the view found under the given id, and that it has the expected
 * type. BuyCourse is checked for three fields. The table covers the other activities, one field
 * per row, and FilterFragment is hosted in a bare activity, because a fragment needs a host to
 * create its view.
 */
package com.brisavan.ui;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavan.R;
import com.brisavan.fragments.FilterFragment;
import com.brisavan.utils.CustomOtpTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * The screens that the code only binds open, each with its bound views of the bound types.
 */
@RunWith(RobolectricTestRunner.class)
public class BoundOnlyScreensTest {

    /** The field named is set by the binding to the view of that id, which is of that type. */
    private static void assertBound(Object target, View root, String field, int id, Class<?> type) throws Exception {
        // getDeclaredField looks only in the object's own class, so a field declared in a
        // superclass would throw NoSuchFieldException.
        Field f = target.getClass().getDeclaredField(field);
        f.setAccessible(true);
        Object view = f.get(target);
        // The field name is the assert message, so a failure names the field. isInstance is false
        // for null, so an unbound field fails here before the identity check.
        assertTrue(field, type.isInstance(view));
        // assertSame needs the very same view object, so a field bound to another view of the same
        // type fails.
        assertSame(field, root.findViewById(id), view);
    }

    @Test
    public void eachBoundOnlyScreenOpensWithItsBoundViews() throws Exception {
        AppCompatActivity buy = Robolectric.buildActivity(BuyCourse.class).setup().get();
        // The decor view is the window's root, so findViewById searches all the content the
        // activity set.
        View root = buy.getWindow().getDecorView();
        assertBound(buy, root, "courseDetailsRecyclerView", R.id.courseDetailsRecyclerView, RecyclerView.class);
        assertBound(buy, root, "img_back_arrow", R.id.img_back_arrow, ImageView.class);
        assertBound(buy, root, "txt_header_title", R.id.txt_header_title, TextView.class);

        Object[][] screens = {
                {CartActivity.class, "cartItemsRecyclerView", R.id.cartItemsRecyclerView, RecyclerView.class},
                {CartActivity.class, "btn_checkout", R.id.btn_checkout, AppCompatButton.class},
                {OrderDetails.class, "cartItemsRecyclerView", R.id.cartItemsRecyclerView, RecyclerView.class},
                {OrderDetails.class, "btn_proceed", R.id.btn_proceed, AppCompatButton.class},
                {ProductDetails.class, "bestProductsRecyclerView", R.id.bestProductsRecyclerView, RecyclerView.class},
                {Wishlist.class, "wishListRecyclerView", R.id.wishListRecyclerView, RecyclerView.class},
                {OTPVerify.class, "btn_otp_next", R.id.btn_otp_next, AppCompatButton.class},
                {OTPVerify.class, "otpTextView", R.id.otpTextView, CustomOtpTextView.class}};
        for (Object[] s : screens) {
            @SuppressWarnings("unchecked")
            Class<? extends AppCompatActivity> screen = (Class<? extends AppCompatActivity>) s[0];
            AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
            assertBound(activity, activity.getWindow().getDecorView(), (String) s[1], (Integer) s[2], (Class<?>) s[3]);
        }

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FilterFragment filter = new FilterFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, filter).commitNow();
        // requireView throws if the fragment has no view; after commitNow, its view has already
        // been created.
        assertBound(filter, filter.requireView(), "filtersRecyclerView", R.id.filtersRecyclerView, RecyclerView.class);
    }
}
