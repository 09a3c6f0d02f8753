/*
 * Binds each UserVo to a team row and makes the whole row clickable. A tap starts
 * ChildTeamActivity with that member as its parameter, and TeamViewModel there lists the members
 * that member leads.
 */
package com.telnovio.mall.ui.pages.team;

import androidx.annotation.NonNull;

import com.telnovio.mall.R;
import com.telnovio.mall.data.vo.UserVo;
import com.telnovio.mall.databinding.TeamAdapterBinding;
import com.telnovio.mall.ui.customviews.repeat.RepeatSingleAdapter;
import com.telnovio.mall.ui.customviews.repeat.ViewHolder;
import com.telnovio.mall.utils.CommonUtil;

/**
 * Rows of the user's members; a tap opens that member's own team.
 */
public class TeamAdapter extends RepeatSingleAdapter<UserVo, TeamAdapterBinding> {

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<TeamAdapterBinding> holder, int position) {
        // Captured per bind, so each row's listener opens the member that row currently shows,
        // even after the view is recycled.
        UserVo model = resource.get(position);
        holder.binding.setModel(model);
        holder.binding.getRoot().setOnClickListener(v -> CommonUtil.startActivity(ChildTeamActivity.class, model));
    }

    @Override
    public int getLayout() {
        return R.layout.team_adapter;
    }
}
