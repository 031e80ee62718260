/*
 * Shows two buttons that open data screens for one family, passed in as a serialized
 * FamilyInfoBean through newInstance. The host-data button opens PPAgencyDataActivity with the
 * current user's ssId. The family-data button opens PPHostIncomeDetailActivity with the family id.
 * That second button is visible only when the current user's ssId matches the family's ssId. The
 * binding is set in onCreateView and read in onViewCreated, so the listeners rely on that
 * lifecycle order.
 */
package com.zalvalor.activity.tabfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalvalor.Sheng
import com.zalvalor.activity.PPAgencyDataActivity
import com.zalvalor.activity.PPHostIncomeDetailActivity
import com.zalvalor.databinding.FragmentAgencyManageBinding
import com.zalvalor.domain.FamilyInfoBean

class PPAgencyManageFragment : BaseFragment() {

    private var binding: FragmentAgencyManageBinding? = null

    /**
     * The cast is non-null, so reading this in a fragment not built through newInstance fails with
     * an exception; lazy defers that to its first read, the ownership check in onViewCreated.
     */
    private val familyInfoBean: FamilyInfoBean by lazy {
        (arguments?.getSerializable(ARG_PARAM1)) as FamilyInfoBean
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAgencyManageBinding.inflate(inflater,container,false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.hostDataBtn.setOnClickListener {
            //主播数据
            PPAgencyDataActivity.jump(mContext, Sheng.getInstance().currentUserSsId)
        }

        binding!!.agencyDataBtn.setOnClickListener {
            //家族数据
            PPHostIncomeDetailActivity.jump(mContext, familyInfoBean.familyId)
        }

        //当前用户是否为家族长
        val ssIdOwnerFamily = familyInfoBean.ssId
        val currentUserSsId = Sheng.getInstance().currentUserSsId
        // A null current ssId always hides the family-data button, even if the family's ssId is
        // also null.
        if (currentUserSsId != null && ssIdOwnerFamily == currentUserSsId){
            binding!!.agencyDataBtn.visibility = View.VISIBLE
        }else{
            binding!!.agencyDataBtn.visibility = View.GONE
        }

    }


    companion object {
        private const val ARG_PARAM1 = "param1"
        @JvmStatic
        fun newInstance(param1: FamilyInfoBean) =
            PPAgencyManageFragment().apply {
                arguments = Bundle().apply {
                   // Storing the bean in arguments lets it survive fragment recreation, unlike a
                   // constructor field.
                   putSerializable(ARG_PARAM1, param1)
                }
            }
    }
}
