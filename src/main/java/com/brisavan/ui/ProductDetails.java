package com.brisavan.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisavan.R;

/**
 * The product details screen: it only shows its layout. Nothing in the app gives it data or
 * actions.
 */
public class ProductDetails extends AppCompatActivity {

    @BindView(R.id.bestProductsRecyclerView)
    RecyclerView bestProductsRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_details);
        ButterKnife.bind(this);
    }
}
