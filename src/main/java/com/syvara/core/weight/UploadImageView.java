/*
 * A tile that shows one picture to upload with a delete icon from item_image_upload, and keeps the
 * image's local path, URL, name, thumbnail URL and list index. setFilePath loads a local file with
 * ImageLoader's defaults. setImageUrl loads a remote image and prefixes ApiConfig.apiUrl when no
 * http or https scheme is present. The tile and the delete icon both route clicks to onClick.
 */
package com.syvara.core.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.base.AppContextHolder;
import app.net.repo.base.ApiConfig;
import app.image.transform.ImageLoader;

import com.syvara.core.R;

/**
 * 上传图像
 */
public class UploadImageView extends RelativeLayout implements View.OnClickListener  {

    public String filePath,imageUrl,imageName,imageThumbUrl;
    public int index;

    public interface OnImageClickCallback{

    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        ImageLoader.getInstance().loadImageWithDefaults("file://" +
                filePath,getImageView());
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        String tempUrl;
        // Only lower-case schemes match. A relative upload/a.jpg becomes apiUrl followed directly
        // by upload/a.jpg, so any separating slash must come from apiUrl. A null imageUrl throws
        // here.
        if (imageUrl.startsWith("https:") || imageUrl.startsWith("http:")){
            tempUrl = imageUrl;
        }else{
            tempUrl = ApiConfig.apiUrl + imageUrl;
        }
        // Loads with the context held by AppContextHolder rather than this view's context.
        ImageLoader.getInstance().loadRoundImage(AppContextHolder.getInstance().getContext(),tempUrl,getImageView(),10);
    }

    public ImageView imageView;
    public ImageView deleteButton;

    public UploadImageView(Context context) {
        super(context);
        init(context);
    }

    public UploadImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public UploadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public final void init(Context context){
        // getDimension returns pixels as a float, and the cast truncates it.
        int defaultSize = (int)context.getResources().
                getDimension(R.dimen.image_size);
        this.setClickable(true);
        this.setFocusable(true);
        // The tile shares the inner image's id. The lookups below run on the inflated layout
        // before it is added, so they still find the inner views.
        this.setId(R.id.iv_photo_show);
        this.setOnClickListener(this);
        this.setLayoutParams(new RelativeLayout.LayoutParams(
                defaultSize,defaultSize));
        // With a null root, addView gives the inflated layout RelativeLayout's default
        // wrap-content params.
        View layout = android.view.View.inflate(context, R.layout.item_image_upload, null);
        imageView = layout.findViewById(R.id.iv_photo_show);
        deleteButton = layout.findViewById(R.id.iv_delete);
        deleteButton.setOnClickListener(this);
        addView(layout);
    }

    public ImageView getImageView(){
        return imageView;
    }

    public void setOnClickCallback(UploadImageView.OnImageClickCallback onClickCallback){

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_photo_show || id == R.id.iv_delete) {

        }
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getImageThumbUrl() {
        return imageThumbUrl;
    }

    public void setImageThumbUrl(String imageThumbUrl) {
        this.imageThumbUrl = imageThumbUrl;
    }

    /**
     * The new params drop any rules or margins set on the previous ones; size is in pixels on both
     * sides.
     */
    public void setSize(int size) {
        this.setLayoutParams(new RelativeLayout.LayoutParams(
                size,size));
    }

}
