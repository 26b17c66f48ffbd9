package com.brisavan.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisavan.R;

/**
 * The cart screen: it only shows its layout. Nothing in the app gives it data or actions.
 */
public class CartActivity extends AppCompatActivity {

    @BindView(R.id.cartItemsRecyclerView)
    RecyclerView cartItemsRecyclerView;
    @BindView(R.id.btn_checkout)
    AppCompatButton btn_checkout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        ButterKnife.bind(this);
    }
}
