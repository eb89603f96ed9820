package com.zaltevex.fawrypay.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.zaltevex.fawrypay.PayLauncher;
import com.zaltevex.fawrypay.R;

import app.zaltevex.common.AppContextHolder;

/**
 * The module's one host screen, opened by the launch actions. It applies the launch language and
 * starts the module's navigation graph at the screen of the launched flow: login for anonymous
 * launches that ask for the customer first, the card list for card management, card entry for
 * tokenization, and the payment screen otherwise.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.initialize(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zaltevex_activity_base);
        NavController navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.hostFragment)).getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.xml.zaltevex_nav);
        graph.setStartDestination(startDestination(PayLauncher.instance.getFlowType()));
        navController.setGraph(graph);
    }

    /** The first screen of a flow; a flow no screen serves starts at payment. */
    static int startDestination(PayLauncher.FlowType flowType) {
        if (flowType == PayLauncher.FlowType.LOGIN_FOR_ANONYMOUS) {
            return R.id.unauthorizedDestination;
        }
        if (flowType == PayLauncher.FlowType.MANAGE_CARDS) {
            return R.id.manageCardsDestination;
        }
        if (flowType == PayLauncher.FlowType.CARD_TOKENIZATION) {
            return R.id.addCardDetailsDestination;
        }
        return R.id.paymentDestination;
    }
}
