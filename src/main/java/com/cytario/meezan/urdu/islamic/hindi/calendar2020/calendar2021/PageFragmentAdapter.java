package com.cytario.meezan.urdu.islamic.hindi.calendar2020.calendar2021;

import android.content.Context;
import android.os.Bundle;

import b.g.a.d_2;
import b.g.a.i;
import b.g.a.m;

public class PageFragmentAdapter extends m {

	public PageFragmentAdapter(i fm, Context context) {
		super(fm);
	}

	@Override
	public int c() {
		// Fixed page count. Positions 0 to 11 map to pages 1 to 12.
		return 12;


	}

	@Override
	public d_2 m(int position) {

		d_2 f=new PageFragment();

		// Pages are numbered from 1
		Bundle b=new Bundle();
		// Pages are 1-based, so position 0 becomes page 1, matching what PageFragment expects.
		b.putInt("current_page",position+1);
		f.W0(b);

		return f;
	}
}
