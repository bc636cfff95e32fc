package ir.zennetro.mybook.dialogfragments;

import unnamed.BaseListener;

/**
 * Result listener a dialog hands to the API repository for the plan request of a cart item (ApiRepository.fetchPlan).
 */
public interface PlanDialogFragment extends BaseListener {
}
