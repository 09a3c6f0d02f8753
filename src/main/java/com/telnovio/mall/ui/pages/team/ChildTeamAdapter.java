/*
 * Binds each UserVo in the adapter's resource list to a child_team_adapter row by setting it as
 * the binding's model. No listener or other per-row wiring is added.
 */
package com.telnovio.mall.ui.pages.team;

import androidx.annotation.NonNull;

import com.telnovio.mall.R;
import com.telnovio.mall.data.vo.UserVo;
import com.telnovio.mall.databinding.ChildTeamAdapterBinding;
import com.telnovio.mall.ui.customviews.repeat.RepeatSingleAdapter;
import com.telnovio.mall.ui.customviews.repeat.ViewHolder;

/**
 * Rows of a member's members; they lead nowhere further.
 */
public class ChildTeamAdapter extends RepeatSingleAdapter<UserVo, ChildTeamAdapterBinding> {

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<ChildTeamAdapterBinding> holder, int position) {
        holder.binding.setModel(resource.get(position));
    }

    @Override
    public int getLayout() {
        return R.layout.child_team_adapter;
    }
}
