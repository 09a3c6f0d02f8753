/*
 * Checks plain rules of the Me area without opening a page. The rules are which user type is an
 * agent, how a commission record formats its order id, seller label and date, and how points are
 * totalled.
 */
package com.telnovio.mall.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telnovio.mall.data.vo.CommissionInVo;
import com.telnovio.mall.data.vo.CommissionTotalVo;
import com.telnovio.mall.utils.CommonUtil;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.Calendar;

public class MeRulesTest {

    @Test
    public void onlyUserTypeOneIsAnAgent() {
        assertTrue(CommonUtil.isAgent(1));
        assertFalse(CommonUtil.isAgent(2));
        // isAgent takes a null user type and answers false rather than failing.
        assertFalse(CommonUtil.isAgent(null));
    }

    @Test
    public void commissionRecordGroupsTheOrderIdNamesTheSellerAndFormatsTheDate() {
        CommissionInVo vo = new CommissionInVo();
        vo.setOrderId("202500000123");
        assertEquals("2025 0000 0123", vo.getFormatOrderId());
        vo.setDepth(1);
        // Depth 1 gets the own label, and depths 2 and 3 both get the team-member label.
        assertEquals("自己", vo.getAgentName());
        vo.setDepth(2);
        assertEquals("团队成员", vo.getAgentName());
        vo.setDepth(3);
        assertEquals("团队成员", vo.getAgentName());
        Calendar time = Calendar.getInstance();
        time.set(2025, Calendar.MARCH, 4, 17, 6, 7);
        // Calendar.getInstance keeps the current milliseconds, which the seconds-precision date
        // format drops.
        vo.setCreateTime(time.getTimeInMillis());
        assertEquals("2025-03-04 17:06:07", vo.getCreateDate());
    }

    @Test
    public void pointsAreIncomeLessBothExchangesWithMissingAmountsAsZero() {
        CommissionTotalVo vo = new CommissionTotalVo();
        vo.setTotalIn(new BigDecimal("100"));
        vo.setTotalExchangeOrder(new BigDecimal("20.50"));
        // BigDecimal.equals compares scale too, so 100 - 20.50 must come back as 79.50 with
        // exactly two places.
        assertEquals(new BigDecimal("79.50"), vo.getTotal());
        // An exchange-money amount that was never set reads as zero.
        assertEquals(BigDecimal.ZERO, vo.getTotalExchangeMoney());
    }
}
