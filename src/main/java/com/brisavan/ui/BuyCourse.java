package com.brisavan.ui;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisavan.R;

/**
 * The course purchase screen: it only shows its layout. Nothing in the app gives it data or
 * actions.
 */
public class BuyCourse extends AppCompatActivity {

    @BindView(R.id.courseDetailsRecyclerView)
    RecyclerView courseDetailsRecyclerView;
    @BindView(R.id.img_back_arrow)
    ImageView img_back_arrow;
    @BindView(R.id.txt_header_title)
    TextView txt_header_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_course);
        ButterKnife.bind(this);
    }
}
