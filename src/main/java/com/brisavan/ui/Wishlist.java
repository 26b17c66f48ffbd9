package com.brisavan.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisavan.R;

/**
 * The wishlist screen: it only shows its layout. Nothing in the app gives it data or actions.
 */
public class Wishlist extends AppCompatActivity {

    @BindView(R.id.wishListRecyclerView)
    RecyclerView wishListRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wishlist);
        ButterKnife.bind(this);
    }
}
