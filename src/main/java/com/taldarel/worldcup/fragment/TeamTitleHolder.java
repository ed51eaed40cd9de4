/*
 * Row holder for a team's title: it finds the avatar and three text views once, and bind then
 * loads the photo and fills in nameCn, nameEn and position.
 */
package com.taldarel.worldcup.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.taldarel.worldcup.australia.R;
import com.taldarel.worldcup.model.Team;

/**
 * 姓名及图像的容器
 */
class TeamTitleHolder {

    /**
     * The default user icon is shown while loading, for an empty URL and on failure, and loaded
     * images are kept in memory and on disk. Each holder builds its own copy of these options.
     */
    private DisplayImageOptions imageOptions = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.drawable.default_user_icon)
            .showImageForEmptyUri(R.drawable.default_user_icon)
            .showImageOnFail(R.drawable.default_user_icon)
            .cacheInMemory(true)
            .cacheOnDisk(true).build();


    private ImageView avatarView;
    private TextView nameView;
    private TextView nameEnView;
    private TextView positionView;
    /**
     * 调用findViewById(),并记下来
     *
     * @param view
     */
    public TeamTitleHolder(View view) {
        avatarView = (ImageView) view.findViewById(R.id.team_item_title_img);
        nameView = (TextView) view.findViewById(R.id.team_item_title_name);
        nameEnView = (TextView) view.findViewById(R.id.team_item_title_name_eg);
        positionView = (TextView) view.findViewById(R.id.team_item_title_position);
    }

    /**
     * 绑定视图
     * @param team
     */
    public void bind(Team team) {

        ImageLoader.getInstance().displayImage(team.photoUrl, avatarView, imageOptions, null);

        // Every field is set on each bind, empty for null or empty values, so a recycled row never
        // keeps the previous team's text.
        String nameCn = TextUtils.isEmpty(team.nameCn)?"":team.nameCn;
        nameView.setText(nameCn);

        String nameEn = TextUtils.isEmpty(team.nameEn)?"":team.nameEn;
        nameEnView.setText(nameEn);

        String position = TextUtils.isEmpty(team.position)?"":team.position;
        positionView.setText(position);
    }
}
