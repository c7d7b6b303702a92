/*
 * Builds the collage layout templates a grid menu offers and hands them out as painters. Each
 * template is a RegionDrawer holding Region2 entries. Each Region2 wraps a RectF given as
 * fractions of the frame (left, top, right, bottom), with every coordinate between 0 and 1. The
 * constructor stores the requested cell count in itemType and then calls populate. For counts one
 * to nine, populate appends one fixed set of templates; for any larger count it appends the sets
 * for two through nine cells; for zero or less it appends nothing. buildItems later walks the
 * stored templates in insertion order and wraps each one in a new GridPainter.
 */
package com.pelvitix.menu.grid;

import android.content.Context;
import android.graphics.RectF;

import com.pelvitix.adapter.BaseList;
import com.pelvitix.collage.template.Region2;
import com.pelvitix.collage.template.RegionDrawer;

import java.util.ArrayList;
import java.util.List;

/**
 * itemType is the only field of its own that can change. The templates go into the list kept by
 * BaseList through add, and buildItems reads them back through size() and items.
 */
public class CollageTemplateMenu extends BaseList
{   
    /**
     * Like every field initializer, this runs after super(context) returns, and the constructor
     * then overwrites it. So the -1 default is never the value populate reads when the constructor
     * calls it.
     */
    private int itemType = -1; // 1~9: 해당 장수 레이아웃, 9 초과: 2장 이상 전체, 0 이하: 없음
    
    /**
     * The ratio fields are final floats with constant initializers, so Java treats them as
     * compile-time constants. The layouts below multiply them to place cell edges; for example,
     * halfRatio puts a split at 0.5 of the frame.
     */
    private final float halfRatio = 0.5f;
    /**
     * 1 / 3f is float division and gives about 0.33333334; 2*thirdRatio gives about 0.6666667.
     * Neighbouring cells repeat the same expression for a shared edge, and the last slice ends at
     * literal 1, so thirds still reach the frame edge despite rounding.
     */
    private final float thirdRatio = 1 / 3f;
    /**
     * Its multiples 0.25, 0.5 and 0.75 are exact in float, so quarter splits meet halfRatio splits
     * exactly, as in the eight-cell grids.
     */
    private final float quarterRatio = 1 / 4f;
    /**
     * Used for five-way strips: 4*fifthRatio gives about 0.8, and the last strip runs from there
     * to literal 1.
     */
    private final float fifthRatio = 1 / 5f;
    private final float sixthRatio = 1 / 6f;
    /**
     * Multiples 2, 3, 4, 5 and 6 give 0.25, 0.375, 0.5, 0.625 and 0.75. This lets the six-, eight-
     * and nine-cell layouts mix eighth steps with quarter and half splits.
     */
    private final float eighthRatio = 1 / 8f;
    /**
     * Serves as the inset margin of the floating boxes. A box that starts at tenthRatio with side
     * thirdRatio spans 0.1 to about 0.4333 on each axis.
     */
    private final float tenthRatio = 1 / 10f;

    /**
     * Takes the cell count that decides which template sets populate appends; populate holds the
     * ranges.
     */
    public CollageTemplateMenu(Context context, int i)
    {
        super(context);
        // Must run before populate, which reads itemType to choose the set. Swapping the two lines
        // would build from the -1 initializer and add nothing.
        itemType = i;
        // Fills the list once, during construction, so the templates are already present when the
        // constructor returns.
        populate();
    }
    
    /**
     * Appends three single-region templates: the full frame, a centred vertical band and a centred
     * horizontal band. Each RegionDrawer is built with 1, matching the one addRegion call that
     * follows.
     */
    private void addOneCellLayouts()
    {
        // One local is reused for all three templates. Reassigning it after addRegion leaves the
        // Region2 already passed in unchanged, since only the local reference moves.
        Region2 region1=null;
        
        //기본 1장
        RegionDrawer collage1 = new RegionDrawer(1);
        // The full frame, 0 to 1 on both axes.
        region1 = new Region2(new RectF(0, 0, 1, 1));
        collage1.addRegion(region1);
        
        //가운데 세로
        RegionDrawer collage2 = new RegionDrawer(1);                
        // quarterRatio to 1-quarterRatio is 0.25 to 0.75: a band half the frame wide and full
        // height, centred horizontally.
        region1 = new Region2(new RectF(quarterRatio, 0, 1-quarterRatio, 1));
        collage2.addRegion(region1);
        
        //가운데 가로
        RegionDrawer collage3 = new RegionDrawer(1);
        // The same 0.25 to 0.75 range on the vertical axis: full width, half height, centred
        // vertically.
        region1 = new Region2(new RectF(0, quarterRatio, 1, 1-quarterRatio));
        collage3.addRegion(region1);
        
        // The add order fixes the order of the templates in the list, and so the order in which
        // buildItems produces painters.
        add(collage1);
        add(collage2);
        add(collage3);        
    }

    /**
     * Appends ten two-region templates, each RegionDrawer created with 2 and given exactly two
     * regions. They are even and 1:2 splits both ways, four diagonal pairs that leave parts of the
     * frame uncovered, and two full-frame templates with one inset box.
     */
    private void addTwoCellLayouts()
    {
        Region2 region1 = null;
        Region2 region2 = null;
        
        //좌우
        RegionDrawer collage1 = new RegionDrawer(2);
        // Left half runs 0 to 0.5. The next region starts at the same halfRatio, so the two halves
        // share one edge with no gap or overlap.
        region1 = new Region2(new RectF(0, 0, halfRatio, 1));
        collage1.addRegion(region1);
        region2 = new Region2(new RectF(halfRatio, 0, 1, 1));
        collage1.addRegion(region2);
        
        //상하
        RegionDrawer collage2 = new RegionDrawer(2);
        // Top and bottom halves, split at 0.5 on the vertical axis.
        region1 = new Region2(new RectF(0, 0, 1, halfRatio));
        collage2.addRegion(region1);
        region2 = new Region2(new RectF(0, halfRatio, 1, 1));
        collage2.addRegion(region2);
        
        //좌우 1:2
        RegionDrawer collage3 = new RegionDrawer(2);
        // Left cell runs 0 to about 0.3333 and right cell about 0.3333 to 1, so the widths are one
        // third and two thirds.
        region1 = new Region2(new RectF(0, 0, thirdRatio, 1));
        collage3.addRegion(region1);
        region2 = new Region2(new RectF(thirdRatio, 0, 1, 1));
        collage3.addRegion(region2);
        
        //상하 1:2
        RegionDrawer collage4 = new RegionDrawer(2);
        // The same one-third and two-thirds split along the vertical axis: top third, then bottom
        // two thirds.
        region1 = new Region2(new RectF(0, 0, 1, thirdRatio));
        collage4.addRegion(region1);
        region2 = new Region2(new RectF(0, thirdRatio, 1, 1));
        collage4.addRegion(region2);
        
        //대각선
        RegionDrawer collage5 = new RegionDrawer(2);
        // Top-left and bottom-right quarters. They touch only at the centre point, and the other
        // two quarters stay uncovered.
        region1 = new Region2(new RectF(0, 0, halfRatio, halfRatio));
        collage5.addRegion(region1);
        region2 = new Region2(new RectF(halfRatio, halfRatio, 1, 1));
        collage5.addRegion(region2);
        
        //대각선
        RegionDrawer collage6 = new RegionDrawer(2);
        // Mirror of the previous pair: bottom-left and top-right quarters, again covering half the
        // frame.
        region1 = new Region2(new RectF(0, halfRatio, halfRatio, 1));
        collage6.addRegion(region1);
        region2 = new Region2(new RectF(halfRatio, 0, 1, halfRatio));
        collage6.addRegion(region2);
        
        //대각선
        RegionDrawer collage7 = new RegionDrawer(2);
        // Left cell runs from the top to about 0.6667, right cell from about 0.3333 to the bottom.
        // The columns meet at x 0.5, their heights overlap between about 0.3333 and 0.6667, and
        // the bottom-left and top-right corners stay empty.
        region1 = new Region2(new RectF(0, 0, halfRatio, 2.0f / 3));
        collage7.addRegion(region1);
        region2 = new Region2(new RectF(halfRatio, 1.0f / 3, 1, 1));
        collage7.addRegion(region2);
        
        //대각선
        RegionDrawer collage8 = new RegionDrawer(2);
        // Vertical mirror: left cell from about 0.3333 to the bottom, right cell from the top to
        // about 0.6667.
        region1 = new Region2(new RectF(0, 1.0f / 3, halfRatio, 1));
        collage8.addRegion(region1);
        region2 = new Region2(new RectF(halfRatio, 0, 1, 2.0f / 3));
        collage8.addRegion(region2);
        
        //박스로 감싸기
        RegionDrawer collage9 = new RegionDrawer(2);
        // The first region is the whole frame. The second lies entirely inside it, so the two
        // overlap over the box's area.
        region1 = new Region2(new RectF(0, 0, 1, 1));
        collage9.addRegion(region1);
        // The box runs from 0.6 to 0.6 + thirdRatio, about 0.9333, on both axes. That is a third
        // of the frame each way near the bottom-right corner, about 0.0667 from the edges.
        region2 = new Region2(new RectF(0.6f, 0.6f, 0.6f + thirdRatio, 0.6f + thirdRatio));
        collage9.addRegion(region2);
        
        //박스로 감싸기
        RegionDrawer collage10 = new RegionDrawer(2);
        // The same full-frame first region, with the inset box moved to the top-left corner.
        region1 = new Region2(new RectF(0, 0, 1, 1));
        collage10.addRegion(region1);
        // The box spans tenthRatio, 0.1, to about 0.4333 on both axes.
        region2 = new Region2(new RectF(tenthRatio, tenthRatio, tenthRatio + thirdRatio, tenthRatio + thirdRatio));
        collage10.addRegion(region2);
        
        add(collage1);
        add(collage2);
        add(collage3);
        add(collage4);
        add(collage5);
        add(collage6);
        add(collage7);
        add(collage8);
        add(collage9);
        add(collage10);
    }

    /**
     * Appends twelve three-region templates, each built with 3 and given three regions. They are
     * strips, half-and-quarters splits, diagonal and centred runs of ninth-sized cells, zigzags,
     * and two full-frame templates with two inset boxes.
     */
    private void addThreeCellLayouts()
    {
        Region2 region1 = null;
        Region2 region2 = null;
        Region2 region3 = null;
        
        //3줄 좌우로
        RegionDrawer collage1 = new RegionDrawer(3);
        region1 = new Region2(new RectF(0, 0, thirdRatio, 1));
        collage1.addRegion(region1);
        // The middle column spans thirdRatio to 2*thirdRatio. These are the same expressions its
        // neighbours end and start at, so the three columns meet exactly.
        region2 = new Region2(new RectF(thirdRatio, 0, 2*thirdRatio, 1));
        collage1.addRegion(region2);
        region3 = new Region2(new RectF(2*thirdRatio, 0, 1, 1));
        collage1.addRegion(region3);
        
        //3줄 상하로
        RegionDrawer collage2 = new RegionDrawer(3);
        region1 = new Region2(new RectF(0, 0, 1, thirdRatio));
        collage2.addRegion(region1);
        region2 = new Region2(new RectF(0, thirdRatio, 1, 2*thirdRatio));
        collage2.addRegion(region2);
        region3 = new Region2(new RectF(0, 2*thirdRatio, 1, 1));
        collage2.addRegion(region3);
        
        //1:2
        RegionDrawer collage3 = new RegionDrawer(3);
        // A full-width top half, then the bottom half split into two quarters at x 0.5.
        region1 = new Region2(new RectF(0, 0, 1, 0.5f));
        collage3.addRegion(region1);
        region2 = new Region2(new RectF(0, 0.5f, 0.5f, 1));
        collage3.addRegion(region2);
        region3 = new Region2(new RectF(0.5f, 0.5f, 1, 1));
        collage3.addRegion(region3);
        
        //2:1
        RegionDrawer collage4 = new RegionDrawer(3);
        // Inverse of the previous template: two quarters on top, one full-width half below.
        region1 = new Region2(new RectF(0, 0, 0.5f, 0.5f));
        collage4.addRegion(region1);
        region2 = new Region2(new RectF(0.5f, 0, 1, 0.5f));
        collage4.addRegion(region2);
        region3 = new Region2(new RectF(0, 0.5f, 1, 1));
        collage4.addRegion(region3);        
        
        //대각선
        RegionDrawer collage5 = new RegionDrawer(3);
        // Three one-ninth cells on the main diagonal of a 3x3 grid; the six off-diagonal cells
        // stay uncovered.
        region1 = new Region2(new RectF(0, 0, thirdRatio, thirdRatio));
        collage5.addRegion(region1);
        region2 = new Region2(new RectF(thirdRatio, thirdRatio, 2*thirdRatio, 2*thirdRatio));
        collage5.addRegion(region2);
        region3 = new Region2(new RectF(2*thirdRatio, 2*thirdRatio, 1, 1));
        collage5.addRegion(region3);
        
        //반대 대각선
        RegionDrawer collage6 = new RegionDrawer(3);
        // Anti-diagonal, added top-right first, then the centre, then bottom-left; each cell is
        // one ninth of the frame.
        region1 = new Region2(new RectF(2*thirdRatio, 0, 1, thirdRatio));
        collage6.addRegion(region1);
        region2 = new Region2(new RectF(thirdRatio, thirdRatio, 2*thirdRatio, 2*thirdRatio));
        collage6.addRegion(region2);
        region3 = new Region2(new RectF(0, 2*thirdRatio, thirdRatio, 1));
        collage6.addRegion(region3);
        
        //가운데 세로
        RegionDrawer collage7 = new RegionDrawer(3);
        // The middle column of the 3x3 grid, top to bottom; the left and right thirds stay empty.
        region1 = new Region2(new RectF(thirdRatio, 0, 2*thirdRatio, thirdRatio));
        collage7.addRegion(region1);
        region2 = new Region2(new RectF(thirdRatio, thirdRatio, 2*thirdRatio, 2*thirdRatio));
        collage7.addRegion(region2);
        region3 = new Region2(new RectF(thirdRatio, 2*thirdRatio, 2*thirdRatio, 1));
        collage7.addRegion(region3);
        
        //가운데 가로
        RegionDrawer collage8 = new RegionDrawer(3);
        // The middle row of the 3x3 grid, left to right; the top and bottom thirds stay empty.
        region1 = new Region2(new RectF(0, thirdRatio, thirdRatio, 2*thirdRatio));
        collage8.addRegion(region1);
        region2 = new Region2(new RectF(thirdRatio, thirdRatio, 2*thirdRatio, 2*thirdRatio));
        collage8.addRegion(region2);
        region3 = new Region2(new RectF(2*thirdRatio, thirdRatio, 1, 2*thirdRatio));
        collage8.addRegion(region3);
        
        //지그재그
        RegionDrawer collage9 = new RegionDrawer(3);
        // The outer columns run from the top to about 0.6667 and the middle column from about
        // 0.3333 to the bottom. Each cell is two thirds tall, and the three alternate up and down.
        region1 = new Region2(new RectF(0, 0, thirdRatio, 2*thirdRatio));
        collage9.addRegion(region1);
        region2 = new Region2(new RectF(thirdRatio, thirdRatio, 2*thirdRatio, 1));
        collage9.addRegion(region2);
        region3 = new Region2(new RectF(2*thirdRatio, 0, 1, 2*thirdRatio));
        collage9.addRegion(region3);
        
        //지그재그
        RegionDrawer collage10 = new RegionDrawer(3);
        // The opposite zigzag: the outer columns run from about 0.3333 to the bottom, and the
        // middle column from the top to about 0.6667.
        region1 = new Region2(new RectF(0, thirdRatio, thirdRatio, 1));
        collage10.addRegion(region1);
        region2 = new Region2(new RectF(thirdRatio, 0, 2*thirdRatio, 2*thirdRatio));
        collage10.addRegion(region2);
        region3 = new Region2(new RectF(2*thirdRatio, thirdRatio, 1, 1));
        collage10.addRegion(region3);
        
        //박스로 감싸기 1개 감싸고
        RegionDrawer collage11 = new RegionDrawer(3);
        // Full frame first, then two inset boxes a third of the frame on each side: one at 0.1
        // from the top-left, and one starting at 0.6 and reaching about 0.9333.
        region1 = new Region2(new RectF(0, 0, 1, 1));
        collage11.addRegion(region1);
        region2 = new Region2(new RectF(tenthRatio, tenthRatio, tenthRatio + thirdRatio, tenthRatio + thirdRatio));
        collage11.addRegion(region2);
        region3 = new Region2(new RectF(0.6f, 0.6f, 0.6f + thirdRatio, 0.6f + thirdRatio));
        collage11.addRegion(region3);
        
        //박스로 감싸기 1개 감싸고
        RegionDrawer collage12 = new RegionDrawer(3);
        // Full frame with the boxes on the other diagonal: the top-right box spans x 0.6 to about
        // 0.9333 and y 0.1 to about 0.4333, and the bottom-left box swaps those ranges.
        region1 = new Region2(new RectF(0, 0, 1, 1));
        collage12.addRegion(region1);
        region2 = new Region2(new RectF(0.6f, tenthRatio, 0.6f + thirdRatio, tenthRatio + thirdRatio));
        collage12.addRegion(region2);
        region3 = new Region2(new RectF(tenthRatio, 0.6f, tenthRatio + thirdRatio, 0.6f + thirdRatio));
        collage12.addRegion(region3);
        
        // Appended in build order, so the vertical strips open this set and the inset-box
        // templates close it.
        add(collage1);
        add(collage2);
        add(collage3);
        add(collage4);
        add(collage5);
        add(collage6);
        add(collage7);
        add(collage8);
        add(collage9);
        add(collage10);
        add(collage11);
        add(collage12);
    }

    /**
     * Appends ten four-region templates, each given 4 and four regions. They are strips both ways,
     * a 2x2 grid, half-and-thirds splits, and four that place three ninth-sized cells over a
     * full-frame region.
     */
    private void addFourCellLayouts()
    {
        // All four locals start null, and each is reassigned before every addRegion call, so a
        // null never reaches a RegionDrawer.
        Region2 region1=null, region2=null, region3=null, region4=null;
        
        //4줄 좌우로
        RegionDrawer collage1 = new RegionDrawer(4);
        // Column edges at 0, 0.25, 0.5, 0.75 and 1. Each edge is an exact float, so every strip
        // spans exactly 0.25.
        region1 = new Region2(new RectF(0, 0, quarterRatio, 1));
        collage1.addRegion(region1);
        region2 = new Region2(new RectF(quarterRatio, 0, 2*quarterRatio, 1));
        collage1.addRegion(region2);
        region3 = new Region2(new RectF(2*quarterRatio, 0, 3*quarterRatio, 1));
        collage1.addRegion(region3);
        region4 = new Region2(new RectF(3*quarterRatio, 0, 1, 1));
        collage1.addRegion(region4);
        
        //4줄 상하로
        RegionDrawer collage2 = new RegionDrawer(4);
        region1 = new Region2(new RectF(0, 0, 1, quarterRatio));
        collage2.addRegion(region1);
        region2 = new Region2(new RectF(0, quarterRatio, 1, 2*quarterRatio));
        collage2.addRegion(region2);
        region3 = new Region2(new RectF(0, 2*quarterRatio, 1, 3*quarterRatio));
        collage2.addRegion(region3);
        region4 = new Region2(new RectF(0, 3*quarterRatio, 1, 1));
        collage2.addRegion(region4);
        
        //4분할
        RegionDrawer collage3 = new RegionDrawer(4);
        // A 2x2 grid added row by row: top-left, top-right, bottom-left, bottom-right.
        region1 = new Region2(new RectF(0, 0, halfRatio, halfRatio));
        collage3.addRegion(region1);
        region2 = new Region2(new RectF(halfRatio, 0, 1, halfRatio));
        collage3.addRegion(region2);
        region3 = new Region2(new RectF(0, halfRatio, halfRatio, 1));
        collage3.addRegion(region3);
        region4 = new Region2(new RectF(halfRatio, halfRatio, 1, 1));
        collage3.addRegion(region4);
        
        //상반부 1, 하반부 3
        RegionDrawer collage4 = new RegionDrawer(4);
        // The top half is one full-width cell; the bottom half holds three cells split at about
        // 0.3333 and 0.6667.
        region1 = new Region2(new RectF(0, 0, 1, halfRatio));
        collage4.addRegion(region1);
        region2 = new Region2(new RectF(0, halfRatio, thirdRatio, 1));
        collage4.addRegion(region2);
        region3 = new Region2(new RectF(thirdRatio, halfRatio, 2*thirdRatio, 1));
        collage4.addRegion(region3);
        region4 = new Region2(new RectF(2*thirdRatio, halfRatio, 1, 1));
        collage4.addRegion(region4);
        
        //상반부 3, 하반부 1
        RegionDrawer collage5 = new RegionDrawer(4);
        // Reverse arrangement: three cells across the top half, one full-width cell below.
        region1 = new Region2(new RectF(0, 0, thirdRatio, halfRatio));
        collage5.addRegion(region1);
        region2 = new Region2(new RectF(thirdRatio, 0, 2*thirdRatio, halfRatio));
        collage5.addRegion(region2);
        region3 = new Region2(new RectF(2*thirdRatio, 0, 1, halfRatio));
        collage5.addRegion(region3);
        region4 = new Region2(new RectF(0, halfRatio, 1, 1));
        collage5.addRegion(region4);
        
        //좌반부 1, 우반부 3
        RegionDrawer collage6 = new RegionDrawer(4);
        // The left half is one full-height cell; the right half holds three cells stacked at
        // thirds.
        region1 = new Region2(new RectF(0, 0, halfRatio, 1));
        collage6.addRegion(region1);
        region2 = new Region2(new RectF(halfRatio, 0, 1, thirdRatio));
        collage6.addRegion(region2);
        region3 = new Region2(new RectF(halfRatio, thirdRatio, 1, 2*thirdRatio));
        collage6.addRegion(region3);
        region4 = new Region2(new RectF(halfRatio, 2*thirdRatio, 1, 1));
        collage6.addRegion(region4);
        
        //배경 + 대각선
        RegionDrawer collage7 = new RegionDrawer(4);
        // Full frame first; the three cells after it are the main-diagonal ninths, each lying
        // inside it.
        region1 = new Region2(new RectF(0, 0, 1, 1));
        collage7.addRegion(region1);
        region2 = new Region2(new RectF(0, 0, thirdRatio, thirdRatio));
        collage7.addRegion(region2);
        region3 = new Region2(new RectF(thirdRatio, thirdRatio, 2*thirdRatio, 2*thirdRatio));
        collage7.addRegion(region3);
        region4 = new Region2(new RectF(2*thirdRatio, 2*thirdRatio, 1, 1));
        collage7.addRegion(region4);
        
        //배경 + 반대 대각선
        RegionDrawer collage8 = new RegionDrawer(4);
        // Full frame plus the anti-diagonal ninths, ordered top-right to bottom-left.
        region1 = new Region2(new RectF(0, 0, 1, 1));
        collage8.addRegion(region1);
        region2 = new Region2(new RectF(2*thirdRatio, 0, 1, thirdRatio));
        collage8.addRegion(region2);
        region3 = new Region2(new RectF(thirdRatio, thirdRatio, 2*thirdRatio, 2*thirdRatio));
        collage8.addRegion(region3);
        region4 = new Region2(new RectF(0, 2*thirdRatio, thirdRatio, 1));
        collage8.addRegion(region4);
        
        //배경 + 가운데 세로
        RegionDrawer collage9 = new RegionDrawer(4);
        // Full frame plus the middle column of the 3x3 grid.
        region1 = new Region2(new RectF(0, 0, 1, 1));
        collage9.addRegion(region1);
        region2 = new Region2(new RectF(thirdRatio, 0, 2*thirdRatio, thirdRatio));
        collage9.addRegion(region2);
        region3 = new Region2(new RectF(thirdRatio, thirdRatio, 2*thirdRatio, 2*thirdRatio));
        collage9.addRegion(region3);
        region4 = new Region2(new RectF(thirdRatio, 2*thirdRatio, 2*thirdRatio, 1));
        collage9.addRegion(region4);
        
        //배경 + 가운데 가로
        RegionDrawer collage10 = new RegionDrawer(4);
        // Full frame plus the middle row of the 3x3 grid.
        region1 = new Region2(new RectF(0, 0, 1, 1));
        collage10.addRegion(region1);
        region2 = new Region2(new RectF(0, thirdRatio, thirdRatio, 2*thirdRatio));
        collage10.addRegion(region2);
        region3 = new Region2(new RectF(thirdRatio, thirdRatio, 2*thirdRatio, 2*thirdRatio));
        collage10.addRegion(region3);
        region4 = new Region2(new RectF(2*thirdRatio, thirdRatio, 1, 2*thirdRatio));
        collage10.addRegion(region4);
        
        // Ten adds, one per template built above, in the same order.
        add(collage1);
        add(collage2);
        add(collage3);
        add(collage4);
        add(collage5);
        add(collage6);
        add(collage7);
        add(collage8);
        add(collage9);
        add(collage10);
    }
    
    /**
     * Appends eleven five-region templates, each RegionDrawer built with 5 and given five regions.
     * Besides the two strip layouts, they combine half, third, quarter and 0.4 splits, and one
     * pinwheel.
     */
    private void addFiveCellLayouts()
    {
        Region2 region1=null, region2=null, region3=null, region4=null, region5=null;
        
        //5줄로 좌우로
        RegionDrawer collage1 = new RegionDrawer(5);
        // Five strips at multiples of fifthRatio; the last runs from about 0.8 to literal 1.
        region1 = new Region2(new RectF(0, 0, fifthRatio, 1));
        collage1.addRegion(region1);
        region2 = new Region2(new RectF(fifthRatio, 0, 2*fifthRatio, 1));
        collage1.addRegion(region2);
        region3 = new Region2(new RectF(2*fifthRatio, 0, 3*fifthRatio, 1));
        collage1.addRegion(region3);
        region4 = new Region2(new RectF(3*fifthRatio, 0, 4*fifthRatio, 1));
        collage1.addRegion(region4);
        region5 = new Region2(new RectF(4*fifthRatio, 0, 1, 1));
        collage1.addRegion(region5);
        
        //5줄로 상하로
        RegionDrawer collage2 = new RegionDrawer(5);
        // The same five-way split along the vertical axis.
        region1 = new Region2(new RectF(0, 0, 1, fifthRatio));
        collage2.addRegion(region1);
        region2 = new Region2(new RectF(0, fifthRatio, 1, 2*fifthRatio));
        collage2.addRegion(region2);
        region3 = new Region2(new RectF(0, 2*fifthRatio, 1, 3*fifthRatio));
        collage2.addRegion(region3);
        region4 = new Region2(new RectF(0, 3*fifthRatio, 1, 4*fifthRatio));
        collage2.addRegion(region4);
        region5 = new Region2(new RectF(0, 4*fifthRatio, 1, 1));
        collage2.addRegion(region5);
        
        //배열 2 + 1 + 2
        RegionDrawer collage3 = new RegionDrawer(5);
        // Rows at thirds: two half-width cells, one full-width middle cell, then two half-width
        // cells.
        region1 = new Region2(new RectF(0, 0, halfRatio, thirdRatio));
        collage3.addRegion(region1);
        region2 = new Region2(new RectF(halfRatio, 0, 1, thirdRatio));
        collage3.addRegion(region2);
        region3 = new Region2(new RectF(0, thirdRatio, 1, 2*thirdRatio));
        collage3.addRegion(region3);
        region4 = new Region2(new RectF(0, 2*thirdRatio, halfRatio, 1));
        collage3.addRegion(region4);
        region5 = new Region2(new RectF(halfRatio, 2*thirdRatio, 1, 1));
        collage3.addRegion(region5);
        
        //배열 1 + 2 + 2
        RegionDrawer collage4 = new RegionDrawer(5);
        // One full-width row on top, then two rows of two half-width cells.
        region1 = new Region2(new RectF(0, 0, 1, thirdRatio));
        collage4.addRegion(region1);
        region2 = new Region2(new RectF(0, thirdRatio, halfRatio, 2*thirdRatio));
        collage4.addRegion(region2);
        region3 = new Region2(new RectF(halfRatio, thirdRatio, 1, 2*thirdRatio));
        collage4.addRegion(region3);
        region4 = new Region2(new RectF(0, 2*thirdRatio, halfRatio, 1));
        collage4.addRegion(region4);
        region5 = new Region2(new RectF(halfRatio, 2*thirdRatio, 1, 1));
        collage4.addRegion(region5);
        
        //배열 2, 3
        RegionDrawer collage5 = new RegionDrawer(5);
        // The left column, 0 to 0.4, is split at y 0.5 into two cells. The right column, 0.4 to 1,
        // is split at thirds into three, so the two columns have different row lines.
        region1 = new Region2(new RectF(0, 0, 0.4f, 0.5f));
        collage5.addRegion(region1);
        region2 = new Region2(new RectF(0, 0.5f, 0.4f, 1));
        collage5.addRegion(region2);
        region3 = new Region2(new RectF(0.4f, 0 , 1, thirdRatio));
        collage5.addRegion(region3);
        region4 = new Region2(new RectF(0.4f, thirdRatio , 1, 2*thirdRatio));
        collage5.addRegion(region4);
        region5 = new Region2(new RectF(0.4f, 2*thirdRatio , 1, 1));
        collage5.addRegion(region5);
        
        //배열 2 + 2 + 1
        RegionDrawer collage6 = new RegionDrawer(5);
        // Two rows of two half-width cells, then one full-width bottom row.
        region1 = new Region2(new RectF(0, 0, halfRatio, thirdRatio));
        collage6.addRegion(region1);
        region2 = new Region2(new RectF(halfRatio, 0 , 1, thirdRatio));
        collage6.addRegion(region2);
        region3 = new Region2(new RectF(0, thirdRatio, halfRatio, 2*thirdRatio));
        collage6.addRegion(region3);
        region4 = new Region2(new RectF(halfRatio, thirdRatio , 1, 2*thirdRatio));
        collage6.addRegion(region4);
        region5 = new Region2(new RectF(0, 2*thirdRatio , 1, 1));
        collage6.addRegion(region5);
        
        //배열 2 + 2 + 1
        RegionDrawer collage7 = new RegionDrawer(5);
        // The same 2 + 2 + 1 rows with moved splits: the top row splits at about 0.6667 and the
        // middle row at about 0.3333, so the vertical lines don't align.
        region1 = new Region2(new RectF(0, 0, 2.0f / 3, thirdRatio));
        collage7.addRegion(region1);
        region2 = new Region2(new RectF(2.0f / 3, 0 , 1, thirdRatio));
        collage7.addRegion(region2);
        region3 = new Region2(new RectF(0, thirdRatio, thirdRatio, 2*thirdRatio));
        collage7.addRegion(region3);
        region4 = new Region2(new RectF(thirdRatio, thirdRatio , 1, 2*thirdRatio));
        collage7.addRegion(region4);
        region5 = new Region2(new RectF(0, 2*thirdRatio , 1, 1));
        collage7.addRegion(region5);
        
        //배열 1,4
        RegionDrawer collage8 = new RegionDrawer(5);
        // The left cell is two thirds wide and full height. The right third is split into four at
        // 0.25, 0.5 and 0.75.
        region1 = new Region2(new RectF(0, 0, 2.0f / 3, 1));
        collage8.addRegion(region1);
        region2 = new Region2(new RectF(2.0f / 3, 0 , 1, 0.25f));
        collage8.addRegion(region2);
        region3 = new Region2(new RectF(2.0f / 3, 0.25f, 1, 0.5f));
        collage8.addRegion(region3);
        region4 = new Region2(new RectF(2.0f / 3, 0.5f, 1, 0.75f));
        collage8.addRegion(region4);
        region5 = new Region2(new RectF(2.0f / 3, 0.75f , 1, 1));
        collage8.addRegion(region5);
        
        //배열 1, 2 x 2
        RegionDrawer collage9 = new RegionDrawer(5);
        // A full-height left third, then a 2x2 grid across the other two thirds, split at x about
        // 0.6667 and y 0.5.
        region1 = new Region2(new RectF(0, 0, thirdRatio, 1));
        collage9.addRegion(region1);
        region2 = new Region2(new RectF(thirdRatio, 0, 2*thirdRatio, halfRatio));
        collage9.addRegion(region2);
        region3 = new Region2(new RectF(2*thirdRatio, 0, 1, halfRatio));
        collage9.addRegion(region3);
        region4 = new Region2(new RectF(thirdRatio, halfRatio, 2*thirdRatio, 1));
        collage9.addRegion(region4);
        region5 = new Region2(new RectF(2*thirdRatio, halfRatio, 1, 1));
        collage9.addRegion(region5);
        
        //배열 2 + 1 + 2
        RegionDrawer collage10 = new RegionDrawer(5);
        // The top row splits at about 0.3333. Below it, a large cell covers x 0 to about 0.6667
        // and y about 0.3333 to 1, with two cells stacked on its right.
        region1 = new Region2(new RectF(0, 0, thirdRatio, thirdRatio));
        collage10.addRegion(region1);
        region2 = new Region2(new RectF(thirdRatio, 0, 1, thirdRatio));
        collage10.addRegion(region2);
        region3 = new Region2(new RectF(0, thirdRatio, 2*thirdRatio, 1));
        collage10.addRegion(region3);
        region4 = new Region2(new RectF(2*thirdRatio, thirdRatio, 1, 2*thirdRatio));
        collage10.addRegion(region4);
        region5 = new Region2(new RectF(2*thirdRatio, 2*thirdRatio, 1, 1));
        collage10.addRegion(region5);
        
        //바람개비
        RegionDrawer collage11 = new RegionDrawer(5);
        // Pinwheel: four cells of two ninths each wrap a one-ninth centre cell. Their areas sum to
        // 4 x 2/9 + 1/9 = 1, so the five cells tile the frame without overlap.
        region1 = new Region2(new RectF(0, 0, thirdRatio, 2*thirdRatio));
        collage11.addRegion(region1);
        region2 = new Region2(new RectF(thirdRatio, 0, 1, thirdRatio));
        collage11.addRegion(region2);
        region3 = new Region2(new RectF(thirdRatio, thirdRatio, 2*thirdRatio, 2*thirdRatio));
        collage11.addRegion(region3);
        region4 = new Region2(new RectF(0, 2*thirdRatio, 2*thirdRatio, 1));
        collage11.addRegion(region4);
        region5 = new Region2(new RectF(2*thirdRatio, thirdRatio, 1, 1));
        collage11.addRegion(region5);
        
        // Eleven adds, matching the eleven templates built above.
        add(collage1);
        add(collage2);
        add(collage3);
        add(collage4);
        add(collage5);
        add(collage6);
        add(collage7);
        add(collage8);
        add(collage9);
        add(collage10);
        add(collage11);
    }
    
    /**
     * Appends nine six-region templates, each given 6 and six regions. They are the 3x2 and 2x3
     * grids plus mixed layouts combining third, half, quarter and eighth steps.
     */
    private void addSixCellLayouts()
    {
        Region2 region1=null, region2=null, region3=null, region4=null, region5=null, region6=null;
        
        //배열 3 * 2
        RegionDrawer collage1 = new RegionDrawer(6);
        // Three columns by two rows, filled row by row.
        region1 = new Region2(new RectF(0, 0, thirdRatio, halfRatio));
        collage1.addRegion(region1);
        region2 = new Region2(new RectF(thirdRatio, 0, 2*thirdRatio, halfRatio));
        collage1.addRegion(region2);
        region3 = new Region2(new RectF(2*thirdRatio, 0, 1, halfRatio));
        collage1.addRegion(region3);
        region4 = new Region2(new RectF(0, halfRatio, thirdRatio, 1));
        collage1.addRegion(region4);
        region5 = new Region2(new RectF(thirdRatio, halfRatio, 2*thirdRatio, 1));
        collage1.addRegion(region5);
        region6 = new Region2(new RectF(2*thirdRatio, halfRatio, 1, 1));
        collage1.addRegion(region6);
        
        //배열 2 * 3
        RegionDrawer collage2 = new RegionDrawer(6);
        // Two columns by three rows, filled row by row.
        region1 = new Region2(new RectF(0, 0, halfRatio, thirdRatio));
        collage2.addRegion(region1);
        region2 = new Region2(new RectF(halfRatio, 0, 1, thirdRatio));
        collage2.addRegion(region2);
        region3 = new Region2(new RectF(0, thirdRatio, halfRatio, 2*thirdRatio));
        collage2.addRegion(region3);
        region4 = new Region2(new RectF(halfRatio, thirdRatio, 1, 2*thirdRatio));
        collage2.addRegion(region4);
        region5 = new Region2(new RectF(0, 2*thirdRatio, halfRatio, 1));
        collage2.addRegion(region5);
        region6 = new Region2(new RectF(halfRatio, 2*thirdRatio, 1, 1));
        collage2.addRegion(region6);
        
        //배열 1 + 2 + 3
        RegionDrawer collage3 = new RegionDrawer(6);
        // Rows span 0 to 0.25, 0.25 to 0.5 and 0.5 to 1 and hold one, two and three cells; the
        // middle row splits at about 0.6667.
        region1 = new Region2(new RectF(0, 0, 1, 2*eighthRatio));
        collage3.addRegion(region1);
        region2 = new Region2(new RectF(0, 2*eighthRatio, 2*thirdRatio, 4*eighthRatio));
        collage3.addRegion(region2);
        region3 = new Region2(new RectF(2*thirdRatio, 2*eighthRatio, 1, 4*eighthRatio));
        collage3.addRegion(region3);
        region4 = new Region2(new RectF(0, 4*eighthRatio, thirdRatio, 1));
        collage3.addRegion(region4);
        region5 = new Region2(new RectF(thirdRatio, 4*eighthRatio, 2*thirdRatio, 1));
        collage3.addRegion(region5);
        region6 = new Region2(new RectF(2*thirdRatio, 4*eighthRatio, 1, 1));
        collage3.addRegion(region6);
        
        //배열 4 + 2
        RegionDrawer collage4 = new RegionDrawer(6);
        // The left column, about 0.6667 wide, is split into four rows of 0.25. The right column
        // holds a 0.25-tall cell over a 0.75-tall cell.
        region1 = new Region2(new RectF(0, 0, 2*thirdRatio, 2*eighthRatio));
        collage4.addRegion(region1);
        region2 = new Region2(new RectF(0, 2*eighthRatio, 2*thirdRatio, 4*eighthRatio));
        collage4.addRegion(region2);
        region3 = new Region2(new RectF(0, 4*eighthRatio, 2*thirdRatio, 6*eighthRatio));
        collage4.addRegion(region3);
        region4 = new Region2(new RectF(0, 6*eighthRatio, 2*thirdRatio, 1));
        collage4.addRegion(region4);
        region5 = new Region2(new RectF(2*thirdRatio, 0, 1, 2*eighthRatio));
        collage4.addRegion(region5);
        region6 = new Region2(new RectF(2*thirdRatio, 2*eighthRatio, 1, 1));
        collage4.addRegion(region6);
    
        //배열 1 + 2 + 2 + 1
        RegionDrawer collage5 = new RegionDrawer(6);
        // Rows at 0.25 steps: one full-width cell, two rows split at x 0.5, then one full-width
        // cell.
        region1 = new Region2(new RectF(0, 0, 1, 2*eighthRatio));
        collage5.addRegion(region1);
        region2 = new Region2(new RectF(0, 2*eighthRatio, 0.5f, 4*eighthRatio));
        collage5.addRegion(region2);
        region3 = new Region2(new RectF(0.5f, 2*eighthRatio, 1, 4*eighthRatio));
        collage5.addRegion(region3);
        region4 = new Region2(new RectF(0, 4*eighthRatio, 0.5f, 6*eighthRatio));
        collage5.addRegion(region4);
        region5 = new Region2(new RectF(0.5f, 4*eighthRatio, 1, 6*eighthRatio));
        collage5.addRegion(region5);
        region6 = new Region2(new RectF(0, 6*eighthRatio, 1, 1));
        collage5.addRegion(region6);
        
        //배열 1 + 3 + 2
        RegionDrawer collage6 = new RegionDrawer(6);
        // Rows at thirds holding one, three and two cells; the bottom row splits at x 0.5.
        region1 = new Region2(new RectF(0, 0, 1, thirdRatio));
        collage6.addRegion(region1);
        region2 = new Region2(new RectF(0, thirdRatio, thirdRatio, 2*thirdRatio));
        collage6.addRegion(region2);
        region3 = new Region2(new RectF(thirdRatio, thirdRatio, 2*thirdRatio, 2*thirdRatio));
        collage6.addRegion(region3);
        region4 = new Region2(new RectF(2*thirdRatio, thirdRatio, 1, 2*thirdRatio));
        collage6.addRegion(region4);
        region5 = new Region2(new RectF(0, 2*thirdRatio, 0.5f, 1));
        collage6.addRegion(region5);
        region6 = new Region2(new RectF(0.5f, 2*thirdRatio, 1, 1));
        collage6.addRegion(region6);
        
        //3 + 2 + 1
        RegionDrawer collage7 = new RegionDrawer(6);
        // The left third is split into three stacked ninths. The right two thirds hold two cells
        // over one wide cell, split at y 0.5.
        region1 = new Region2(new RectF(0, 0, thirdRatio, thirdRatio));
        collage7.addRegion(region1);
        region2 = new Region2(new RectF(0, thirdRatio, thirdRatio, 2*thirdRatio));
        collage7.addRegion(region2);
        region3 = new Region2(new RectF(0, 2*thirdRatio, thirdRatio, 1));
        collage7.addRegion(region3);
        region4 = new Region2(new RectF(thirdRatio, 0, 2*thirdRatio, 0.5f));
        collage7.addRegion(region4);
        region5 = new Region2(new RectF(2*thirdRatio, 0, 1, 0.5f));
        collage7.addRegion(region5);
        region6 = new Region2(new RectF(thirdRatio, 0.5f, 1, 1));
        collage7.addRegion(region6);
        
        //2 + 1, 1 + 2
        RegionDrawer collage8 = new RegionDrawer(6);
        // Top-left: two cells 0.25 wide and a third tall. Right half: a top cell two thirds tall.
        // Left half: a bottom cell two thirds tall. Bottom-right: two cells 0.25 wide. Their areas
        // sum to 1, so the six cells tile the frame.
        region1 = new Region2(new RectF(0, 0, 0.25f, thirdRatio));
        collage8.addRegion(region1);
        region2 = new Region2(new RectF(0.25f, 0, 0.5f, thirdRatio));
        collage8.addRegion(region2);
        region3 = new Region2(new RectF(0.5f, 0, 1, 2*thirdRatio));
        collage8.addRegion(region3);
        region4 = new Region2(new RectF(0, thirdRatio, 0.5f, 1));
        collage8.addRegion(region4);
        region5 = new Region2(new RectF(0.5f, 2*thirdRatio, 0.75f, 1));
        collage8.addRegion(region5);
        region6 = new Region2(new RectF(0.75f, 2*thirdRatio, 1, 1));
        collage8.addRegion(region6);
        
        //2 + 2 + 2
        RegionDrawer collage9 = new RegionDrawer(6);
        // Three rows of two cells whose split moves from about 0.6667 to about 0.3333 and back to
        // about 0.6667.
        region1 = new Region2(new RectF(0, 0, 2*thirdRatio, thirdRatio));
        collage9.addRegion(region1);
        region2 = new Region2(new RectF(2*thirdRatio, 0, 1, thirdRatio));
        collage9.addRegion(region2);
        region3 = new Region2(new RectF(0, thirdRatio, thirdRatio, 2*thirdRatio));
        collage9.addRegion(region3);
        region4 = new Region2(new RectF(thirdRatio, thirdRatio, 1, 2*thirdRatio));
        collage9.addRegion(region4);
        region5 = new Region2(new RectF(0, 2*thirdRatio, 2*thirdRatio, 1));
        collage9.addRegion(region5);
        region6 = new Region2(new RectF(2*thirdRatio, 2*thirdRatio, 1, 1));
        collage9.addRegion(region6);
        
        // Nine adds, in build order.
        add(collage1);
        add(collage2);
        add(collage3);
        add(collage4);
        add(collage5);
        add(collage6);
        add(collage7);
        add(collage8);
        add(collage9);
    }

    /**
     * Appends nine seven-region templates built from thirds, halves and quarters; each
     * RegionDrawer is given 7 and seven regions.
     */
    private void addSevenCellLayouts()
    {
        Region2 region1=null, region2=null, region3=null, region4 = null, region5 = null, region6=null, region7=null;
        
        //3 + 3 + 1
        RegionDrawer collage1 = new RegionDrawer(7);
        // Two rows of the 3x3 grid, then one full-width bottom third.
        region1 = new Region2(new RectF(0, 0, thirdRatio, thirdRatio));
        collage1.addRegion(region1);
        region2 = new Region2(new RectF(thirdRatio, 0, 2*thirdRatio, thirdRatio));
        collage1.addRegion(region2);
        region3 = new Region2(new RectF(2*thirdRatio, 0, 1, thirdRatio));
        collage1.addRegion(region3);
        region4 = new Region2(new RectF(0, thirdRatio, thirdRatio, 2*thirdRatio));
        collage1.addRegion(region4);
        region5 = new Region2(new RectF(thirdRatio, thirdRatio, 2*thirdRatio, 2*thirdRatio));
        collage1.addRegion(region5);
        region6 = new Region2(new RectF(2*thirdRatio, thirdRatio, 1, 2*thirdRatio));
        collage1.addRegion(region6);
        region7 = new Region2(new RectF(0, 2*thirdRatio, 1, 1));
        collage1.addRegion(region7);
        
        //1 + 3 + 3
        RegionDrawer collage2 = new RegionDrawer(7);
        // One full-width top third, then two rows of three ninths.
        region1 = new Region2(new RectF(0, 0, 1, thirdRatio));
        collage2.addRegion(region1);
        region2 = new Region2(new RectF(0, thirdRatio, thirdRatio, 2*thirdRatio));
        collage2.addRegion(region2);
        region3 = new Region2(new RectF(thirdRatio, thirdRatio, 2*thirdRatio, 2*thirdRatio));
        collage2.addRegion(region3);
        region4 = new Region2(new RectF(2*thirdRatio, thirdRatio, 1, 2*thirdRatio));
        collage2.addRegion(region4);
        region5 = new Region2(new RectF(0, 2*thirdRatio, thirdRatio, 1));
        collage2.addRegion(region5);
        region6 = new Region2(new RectF(thirdRatio, 2*thirdRatio, 2*thirdRatio, 1));
        collage2.addRegion(region6);
        region7 = new Region2(new RectF(2*thirdRatio, 2*thirdRatio, 1, 1));
        collage2.addRegion(region7);
        
        //2 + 2 + 3
        RegionDrawer collage3 = new RegionDrawer(7);
        // The left half is a 2x2 block of quarter-wide columns split at y 0.25. The right half is
        // split into three rows at thirds.
        region1 = new Region2(new RectF(0, 0, 0.25f, 0.25f));
        collage3.addRegion(region1);
        region2 = new Region2(new RectF(0.25f, 0, 0.5f, 0.25f));
        collage3.addRegion(region2);
        region3 = new Region2(new RectF(0, 0.25f, 0.25f, 1));
        collage3.addRegion(region3);
        region4 = new Region2(new RectF(0.25f, 0.25f, 0.5f, 1));
        collage3.addRegion(region4);
        region5 = new Region2(new RectF(0.5f, 0, 1, thirdRatio));
        collage3.addRegion(region5);
        region6 = new Region2(new RectF(0.5f, thirdRatio, 1, 2*thirdRatio));
        collage3.addRegion(region6);
        region7 = new Region2(new RectF(0.5f, 2*thirdRatio, 1, 1));
        collage3.addRegion(region7);
        
        //2 + 2 + 3
        RegionDrawer collage4 = new RegionDrawer(7);
        // The same layout with the left half split lower, at y 0.75, so its tall cells sit on top.
        region1 = new Region2(new RectF(0, 0, 0.25f, 0.75f));
        collage4.addRegion(region1);
        region2 = new Region2(new RectF(0.25f, 0, 0.5f, 0.75f));
        collage4.addRegion(region2);
        region3 = new Region2(new RectF(0, 0.75f, 0.25f, 1));
        collage4.addRegion(region3);
        region4 = new Region2(new RectF(0.25f, 0.75f, 0.5f, 1));
        collage4.addRegion(region4);
        region5 = new Region2(new RectF(0.5f, 0, 1, thirdRatio));
        collage4.addRegion(region5);
        region6 = new Region2(new RectF(0.5f, thirdRatio, 1, 2*thirdRatio));
        collage4.addRegion(region6);
        region7 = new Region2(new RectF(0.5f, 2*thirdRatio, 1, 1));
        collage4.addRegion(region7);
        
        //2 + 3 + 2
        RegionDrawer collage5 = new RegionDrawer(7);
        // Rows at thirds with 2, 3 and 2 cells; the top row splits at about 0.6667 and the bottom
        // row at about 0.3333.
        region1 = new Region2(new RectF(0, 0, 2*thirdRatio, thirdRatio));
        collage5.addRegion(region1);
        region2 = new Region2(new RectF(2*thirdRatio, 0, 1, thirdRatio));
        collage5.addRegion(region2);
        region3 = new Region2(new RectF(0, thirdRatio, thirdRatio, 2*thirdRatio));
        collage5.addRegion(region3);
        region4 = new Region2(new RectF(thirdRatio, thirdRatio, 2*thirdRatio, 2*thirdRatio));
        collage5.addRegion(region4);
        region5 = new Region2(new RectF(2*thirdRatio, thirdRatio, 1, 2*thirdRatio));
        collage5.addRegion(region5);
        region6 = new Region2(new RectF(0, 2*thirdRatio, thirdRatio, 1));
        collage5.addRegion(region6);
        region7 = new Region2(new RectF(thirdRatio, 2*thirdRatio, 1, 1));
        collage5.addRegion(region7);
        
        //3 + 2 + 2
        RegionDrawer collage6 = new RegionDrawer(7);
        // A left column of three ninths; the right two thirds hold a 2x2 grid split at x about
        // 0.6667 and y 0.5.
        region1 = new Region2(new RectF(0, 0, thirdRatio, thirdRatio));
        collage6.addRegion(region1);
        region2 = new Region2(new RectF(0, thirdRatio, thirdRatio, 2*thirdRatio));
        collage6.addRegion(region2);
        region3 = new Region2(new RectF(0, 2*thirdRatio, thirdRatio, 1));
        collage6.addRegion(region3);
        region4 = new Region2(new RectF(thirdRatio, 0, 2*thirdRatio, 0.5f));
        collage6.addRegion(region4);
        region5 = new Region2(new RectF(2*thirdRatio, 0, 1, 0.5f));
        collage6.addRegion(region5);
        region6 = new Region2(new RectF(thirdRatio, 0.5f, 2*thirdRatio, 1));
        collage6.addRegion(region6);
        region7 = new Region2(new RectF(2*thirdRatio, 0.5f, 1, 1));
        collage6.addRegion(region7);
        
        //3 + 1 + 3
        RegionDrawer collage7 = new RegionDrawer(7);
        // Top and bottom rows of three ninths around a full-width middle band.
        region1 = new Region2(new RectF(0, 0, thirdRatio, thirdRatio));
        collage7.addRegion(region1);
        region2 = new Region2(new RectF(thirdRatio, 0, 2*thirdRatio, thirdRatio));
        collage7.addRegion(region2);
        region3 = new Region2(new RectF(2*thirdRatio, 0, 1, thirdRatio));
        collage7.addRegion(region3);
        region4 = new Region2(new RectF(0, thirdRatio, 1, 2*thirdRatio));
        collage7.addRegion(region4);
        region5 = new Region2(new RectF(0, 2*thirdRatio, thirdRatio, 1));
        collage7.addRegion(region5);
        region6 = new Region2(new RectF(thirdRatio, 2*thirdRatio, 2*thirdRatio, 1));
        collage7.addRegion(region6);
        region7 = new Region2(new RectF(2*thirdRatio, 2*thirdRatio, 1, 1));
        collage7.addRegion(region7);
        
        //1 + 3 + 3
        RegionDrawer collage8 = new RegionDrawer(7);
        // A full-height left strip 0.25 wide, then a 3x2 grid of quarter-wide columns split at y
        // 0.5.
        region1 = new Region2(new RectF(0, 0, 0.25f, 1));
        collage8.addRegion(region1);
        region2 = new Region2(new RectF(0.25f, 0, 0.5f, 0.5f));
        collage8.addRegion(region2);
        region3 = new Region2(new RectF(0.5f, 0, 0.75f, 0.5f));
        collage8.addRegion(region3);
        region4 = new Region2(new RectF(0.75f, 0, 1, 0.5f));
        collage8.addRegion(region4);
        region5 = new Region2(new RectF(0.25f, 0.5f, 0.5f, 1));
        collage8.addRegion(region5);
        region6 = new Region2(new RectF(0.5f, 0.5f, 0.75f, 1));
        collage8.addRegion(region6);
        region7 = new Region2(new RectF(0.75f, 0.5f, 1, 1));
        collage8.addRegion(region7);
        
        //3 + 2 + 2
        RegionDrawer collage9 = new RegionDrawer(7);
        // A top row of three ninths, then two rows split at x 0.5 across the lower two thirds.
        region1 = new Region2(new RectF(0, 0, thirdRatio, thirdRatio));
        collage9.addRegion(region1);
        region2 = new Region2(new RectF(thirdRatio, 0, 2*thirdRatio, thirdRatio));
        collage9.addRegion(region2);
        region3 = new Region2(new RectF(2*thirdRatio, 0, 1, thirdRatio));
        collage9.addRegion(region3);
        region4 = new Region2(new RectF(0, thirdRatio, 0.5f, 2*thirdRatio));
        collage9.addRegion(region4);
        region5 = new Region2(new RectF(0.5f, thirdRatio, 1, 2*thirdRatio));
        collage9.addRegion(region5);
        region6 = new Region2(new RectF(0, 2*thirdRatio, 0.5f, 1));
        collage9.addRegion(region6);
        region7 = new Region2(new RectF(0.5f, 2*thirdRatio, 1, 1));
        collage9.addRegion(region7);
        
        // Nine adds, matching the nine templates built above.
        add(collage1);
        add(collage2);
        add(collage3);
        add(collage4);
        add(collage5);
        add(collage6);
        add(collage7);
        add(collage8);
        add(collage9);
    }

    /**
     * Appends fifteen eight-region templates, the largest set here, mixing quarter, third, half
     * and eighth steps; each RegionDrawer gets 8 and eight regions.
     */
    private void addEightCellLayouts()
    {
        Region2 region1=null, region2=null, region3=null, region4 = null, region5 = null, region6=null, region7=null, region8=null;
        
        //4+4
        RegionDrawer collage1 = new RegionDrawer(8);
        // Two columns by four rows, added row by row.
        region1 = new Region2(new RectF(0, 0, halfRatio, quarterRatio));
        collage1.addRegion(region1);
        region2 = new Region2(new RectF(halfRatio, 0, 1, quarterRatio));
        collage1.addRegion(region2);
        region3 = new Region2(new RectF(0, quarterRatio, halfRatio, 2*quarterRatio));
        collage1.addRegion(region3);
        region4 = new Region2(new RectF(halfRatio, quarterRatio, 1, 2*quarterRatio));
        collage1.addRegion(region4);
        region5 = new Region2(new RectF(0, 2*quarterRatio, halfRatio, 3*quarterRatio));
        collage1.addRegion(region5);
        region6 = new Region2(new RectF(halfRatio, 2*quarterRatio, 1, 3*quarterRatio));
        collage1.addRegion(region6);
        region7 = new Region2(new RectF(0, 3*quarterRatio, halfRatio, 1));
        collage1.addRegion(region7);
        region8 = new Region2(new RectF(halfRatio, 3*quarterRatio, 1, 1));
        collage1.addRegion(region8);
        
        //4+4
        RegionDrawer collage2 = new RegionDrawer(8);
        // Four columns by two rows, added column by column: top then bottom of each column, unlike
        // the row-by-row order used in most templates.
        region1 = new Region2(new RectF(0, 0, quarterRatio, halfRatio));
        collage2.addRegion(region1);
        region2 = new Region2(new RectF(0, halfRatio, quarterRatio, 1));
        collage2.addRegion(region2);
        region3 = new Region2(new RectF(quarterRatio, 0, 2*quarterRatio, halfRatio));
        collage2.addRegion(region3);
        region4 = new Region2(new RectF(quarterRatio, halfRatio, 2*quarterRatio, 1));
        collage2.addRegion(region4);
        region5 = new Region2(new RectF(2*quarterRatio, 0, 3*quarterRatio, halfRatio));
        collage2.addRegion(region5);
        region6 = new Region2(new RectF(2*quarterRatio, halfRatio, 3*quarterRatio, 1));
        collage2.addRegion(region6);
        region7 = new Region2(new RectF(3*quarterRatio, 0, 1, halfRatio));
        collage2.addRegion(region7);
        region8 = new Region2(new RectF(3*quarterRatio, halfRatio, 1, 1));
        collage2.addRegion(region8);
        
        //3 + 1 + 1 + 3
        RegionDrawer collage3 = new RegionDrawer(8);
        // Rows at 0.25 steps: three cells, two full-width bands, then three cells.
        region1 = new Region2(new RectF(0, 0, thirdRatio, quarterRatio));
        collage3.addRegion(region1);
        region2 = new Region2(new RectF(thirdRatio, 0, 2*thirdRatio, quarterRatio));
        collage3.addRegion(region2);
        region3 = new Region2(new RectF(2*thirdRatio, 0, 1, quarterRatio));
        collage3.addRegion(region3);
        region4 = new Region2(new RectF(0, quarterRatio, 1, 2*quarterRatio));
        collage3.addRegion(region4);
        region5 = new Region2(new RectF(0, 2*quarterRatio, 1, 3*quarterRatio));
        collage3.addRegion(region5);
        region6 = new Region2(new RectF(0, 3*quarterRatio, thirdRatio, 1));
        collage3.addRegion(region6);
        region7 = new Region2(new RectF(thirdRatio, 3*quarterRatio, 2*thirdRatio, 1));
        collage3.addRegion(region7);
        region8 = new Region2(new RectF(2*thirdRatio, 3*quarterRatio, 1, 1));
        collage3.addRegion(region8);
        
        //3 + 2 + 3
        RegionDrawer collage4 = new RegionDrawer(8);
        // Rows at thirds with 3, 2 and 3 cells. The middle row has a wide cell out to about 0.6667
        // and a narrow one to its right.
        region1 = new Region2(new RectF(0, 0, thirdRatio, thirdRatio));
        collage4.addRegion(region1);
        region2 = new Region2(new RectF(thirdRatio, 0, 2*thirdRatio, thirdRatio));
        collage4.addRegion(region2);
        region3 = new Region2(new RectF(2*thirdRatio, 0, 1, thirdRatio));
        collage4.addRegion(region3);
        region4 = new Region2(new RectF(0, thirdRatio, 2*thirdRatio, 2*thirdRatio));
        collage4.addRegion(region4);
        region5 = new Region2(new RectF(2*thirdRatio, thirdRatio, 1, 2*thirdRatio));
        collage4.addRegion(region5);
        region6 = new Region2(new RectF(0, 2*thirdRatio, thirdRatio, 1));
        collage4.addRegion(region6);
        region7 = new Region2(new RectF(thirdRatio, 2*thirdRatio, 2*thirdRatio, 1));
        collage4.addRegion(region7);
        region8 = new Region2(new RectF(2*thirdRatio, 2*thirdRatio, 1, 1));
        collage4.addRegion(region8);
        
        //3 + 2 + 3
        RegionDrawer collage5 = new RegionDrawer(8);
        // The same 3 + 2 + 3 rows with the middle row reversed: a narrow cell on the left, then a
        // wide cell from about 0.3333 to 1.
        region1 = new Region2(new RectF(0, 0, thirdRatio, thirdRatio));
        collage5.addRegion(region1);
        region2 = new Region2(new RectF(thirdRatio, 0, 2*thirdRatio, thirdRatio));
        collage5.addRegion(region2);
        region3 = new Region2(new RectF(2*thirdRatio, 0, 1, thirdRatio));
        collage5.addRegion(region3);
        region4 = new Region2(new RectF(0, thirdRatio, thirdRatio, 2*thirdRatio));
        collage5.addRegion(region4);
        region5 = new Region2(new RectF(thirdRatio, thirdRatio, 1, 2*thirdRatio));
        collage5.addRegion(region5);
        region6 = new Region2(new RectF(0, 2*thirdRatio, thirdRatio, 1));
        collage5.addRegion(region6);
        region7 = new Region2(new RectF(thirdRatio, 2*thirdRatio, 2*thirdRatio, 1));
        collage5.addRegion(region7);
        region8 = new Region2(new RectF(2*thirdRatio, 2*thirdRatio, 1, 1));
        collage5.addRegion(region8);
        
        //8분할
        RegionDrawer collage6 = new RegionDrawer(8);
        // Each quadrant is halved a different way: top-left into columns, top-right into rows,
        // bottom-left into rows, bottom-right into columns.
        region1 = new Region2(new RectF(0, 0, quarterRatio, halfRatio));
        collage6.addRegion(region1);
        region2 = new Region2(new RectF(quarterRatio, 0, halfRatio, halfRatio));
        collage6.addRegion(region2);
        region3 = new Region2(new RectF(halfRatio, 0, 1, quarterRatio));
        collage6.addRegion(region3);
        region4 = new Region2(new RectF(halfRatio, quarterRatio, 1, halfRatio));
        collage6.addRegion(region4);
        region5 = new Region2(new RectF(0, halfRatio, halfRatio, 3*quarterRatio));
        collage6.addRegion(region5);
        region6 = new Region2(new RectF(0, 3*quarterRatio, halfRatio, 1));
        collage6.addRegion(region6);
        region7 = new Region2(new RectF(halfRatio, halfRatio, 3*quarterRatio, 1));
        collage6.addRegion(region7);
        region8 = new Region2(new RectF(3*quarterRatio, halfRatio, 1, 1));
        collage6.addRegion(region8);
        
        //3 + 2 + 3
        RegionDrawer collage7 = new RegionDrawer(8);
        // 3 + 2 + 3 rows with the middle row split evenly at x 0.5.
        region1 = new Region2(new RectF(0, 0, thirdRatio, thirdRatio));
        collage7.addRegion(region1);
        region2 = new Region2(new RectF(thirdRatio, 0, 2*thirdRatio, thirdRatio));
        collage7.addRegion(region2);
        region3 = new Region2(new RectF(2*thirdRatio, 0, 1, thirdRatio));
        collage7.addRegion(region3);
        region4 = new Region2(new RectF(0, thirdRatio, halfRatio, 2*thirdRatio));
        collage7.addRegion(region4);
        region5 = new Region2(new RectF(halfRatio, thirdRatio, 1, 2*thirdRatio));
        collage7.addRegion(region5);
        region6 = new Region2(new RectF(0, 2*thirdRatio, thirdRatio, 1));
        collage7.addRegion(region6);
        region7 = new Region2(new RectF(thirdRatio, 2*thirdRatio, 2*thirdRatio, 1));
        collage7.addRegion(region7);
        region8 = new Region2(new RectF(2*thirdRatio, 2*thirdRatio, 1, 1));
        collage7.addRegion(region8);
        
        //세로 3 + 2 + 3
        RegionDrawer collage8 = new RegionDrawer(8);
        // Added column by column: the left column is three ninths, the middle column two halves
        // split at y 0.5, and the right column three ninths.
        region1 = new Region2(new RectF(0, 0, thirdRatio, thirdRatio));
        collage8.addRegion(region1);
        region2 = new Region2(new RectF(0, thirdRatio, thirdRatio, 2*thirdRatio));
        collage8.addRegion(region2);
        region3 = new Region2(new RectF(0, 2*thirdRatio, thirdRatio, 1));
        collage8.addRegion(region3);
        region4 = new Region2(new RectF(thirdRatio, 0, 2*thirdRatio, halfRatio));
        collage8.addRegion(region4);
        region5 = new Region2(new RectF(thirdRatio, halfRatio, 2*thirdRatio, 1));
        collage8.addRegion(region5);
        region6 = new Region2(new RectF(2*thirdRatio, 0, 1, thirdRatio));
        collage8.addRegion(region6);
        region7 = new Region2(new RectF(2*thirdRatio, thirdRatio, 1, 2*thirdRatio));
        collage8.addRegion(region7);
        region8 = new Region2(new RectF(2*thirdRatio, 2*thirdRatio, 1, 1));
        collage8.addRegion(region8);
        
        //3 + 2 + 3
        RegionDrawer collage9 = new RegionDrawer(8);
        // Rows 0.25, 0.5 and 0.25 tall. The top row has two quarter-wide cells and a half-wide
        // one; the bottom row mirrors that.
        region1 = new Region2(new RectF(0, 0, quarterRatio, quarterRatio));
        collage9.addRegion(region1);
        region2 = new Region2(new RectF(quarterRatio, 0, halfRatio, quarterRatio));
        collage9.addRegion(region2);
        region3 = new Region2(new RectF(halfRatio, 0, 1, quarterRatio));
        collage9.addRegion(region3);
        region4 = new Region2(new RectF(0, quarterRatio, halfRatio, 3*quarterRatio));
        collage9.addRegion(region4);
        region5 = new Region2(new RectF(halfRatio, quarterRatio, 1, 3*quarterRatio));
        collage9.addRegion(region5);
        region6 = new Region2(new RectF(0, 3*quarterRatio, halfRatio, 1));
        collage9.addRegion(region6);
        region7 = new Region2(new RectF(halfRatio, 3*quarterRatio, 3*quarterRatio, 1));
        collage9.addRegion(region7);
        region8 = new Region2(new RectF(3*quarterRatio, 3*quarterRatio, 1, 1));
        collage9.addRegion(region8);
        
        //2 + 2 + 2 + 2
        RegionDrawer collage10 = new RegionDrawer(8);
        // Four 0.25-tall rows whose split alternates between about 0.6667 and about 0.3333.
        region1 = new Region2(new RectF(0, 0, 2*thirdRatio, quarterRatio));
        collage10.addRegion(region1);
        region2 = new Region2(new RectF(2*thirdRatio, 0, 1, quarterRatio));
        collage10.addRegion(region2);
        region3 = new Region2(new RectF(0, quarterRatio, thirdRatio, 2*quarterRatio));
        collage10.addRegion(region3);
        region4 = new Region2(new RectF(thirdRatio, quarterRatio, 1, 2*quarterRatio));
        collage10.addRegion(region4);
        region5 = new Region2(new RectF(0, 2*quarterRatio, 2*thirdRatio, 3*quarterRatio));
        collage10.addRegion(region5);
        region6 = new Region2(new RectF(2*thirdRatio, 2*quarterRatio, 1, 3*quarterRatio));
        collage10.addRegion(region6);
        region7 = new Region2(new RectF(0, 3*quarterRatio, thirdRatio, 1));
        collage10.addRegion(region7);
        region8 = new Region2(new RectF(thirdRatio, 3*quarterRatio, 1, 1));
        collage10.addRegion(region8);
        
        //2 + 2 + 2 + 2
        RegionDrawer collage11 = new RegionDrawer(8);
        // The top half is two rows of two split at x 0.5. The bottom half is two rows split at
        // about 0.6667 and about 0.3333.
        region1 = new Region2(new RectF(0, 0, halfRatio, quarterRatio));
        collage11.addRegion(region1);
        region2 = new Region2(new RectF(halfRatio, 0, 1, quarterRatio));
        collage11.addRegion(region2);
        region3 = new Region2(new RectF(0, quarterRatio, halfRatio, halfRatio));
        collage11.addRegion(region3);
        region4 = new Region2(new RectF(halfRatio, quarterRatio, 1, halfRatio));
        collage11.addRegion(region4);
        region5 = new Region2(new RectF(0, halfRatio, 2*thirdRatio, 3*quarterRatio));
        collage11.addRegion(region5);
        region6 = new Region2(new RectF(2*thirdRatio, halfRatio, 1, 3*quarterRatio));
        collage11.addRegion(region6);
        region7 = new Region2(new RectF(0, 3*quarterRatio, thirdRatio, 1));
        collage11.addRegion(region7);
        region8 = new Region2(new RectF(thirdRatio, 3*quarterRatio, 1, 1));
        collage11.addRegion(region8);
        
        //3 + 3 + 2
        RegionDrawer collage12 = new RegionDrawer(8);
        // Two 0.25-tall rows of three cells over a bottom half split at x about 0.6667.
        region1 = new Region2(new RectF(0, 0, thirdRatio, quarterRatio));
        collage12.addRegion(region1);
        region2 = new Region2(new RectF(thirdRatio, 0, 2*thirdRatio, quarterRatio));
        collage12.addRegion(region2);
        region3 = new Region2(new RectF(2*thirdRatio, 0, 1, quarterRatio));
        collage12.addRegion(region3);
        region4 = new Region2(new RectF(0, quarterRatio, thirdRatio, halfRatio));
        collage12.addRegion(region4);
        region5 = new Region2(new RectF(thirdRatio, quarterRatio, 2*thirdRatio, halfRatio));
        collage12.addRegion(region5);
        region6 = new Region2(new RectF(2*thirdRatio, quarterRatio, 1, halfRatio));
        collage12.addRegion(region6);
        region7 = new Region2(new RectF(0, halfRatio, 2*thirdRatio, 1));
        collage12.addRegion(region7);
        region8 = new Region2(new RectF(2*thirdRatio, halfRatio, 1, 1));
        collage12.addRegion(region8);
        
        //3 + 2, 3
        RegionDrawer collage13 = new RegionDrawer(8);
        // A top row of three cells. Below it, the left two thirds are split at 5*eighthRatio,
        // 0.625, into two cells 0.375 tall. The right third is split into three cells 0.25 tall.
        region1 = new Region2(new RectF(0, 0, thirdRatio, quarterRatio));
        collage13.addRegion(region1);
        region2 = new Region2(new RectF(thirdRatio, 0, 2*thirdRatio, quarterRatio));
        collage13.addRegion(region2);
        region3 = new Region2(new RectF(2*thirdRatio, 0, 1, quarterRatio));
        collage13.addRegion(region3);
        region4 = new Region2(new RectF(0, quarterRatio, 2*thirdRatio, 5*eighthRatio));
        collage13.addRegion(region4);
        region5 = new Region2(new RectF(0, 5*eighthRatio, 2*thirdRatio, 1));
        collage13.addRegion(region5);
        region6 = new Region2(new RectF(2*thirdRatio, quarterRatio, 1, halfRatio));
        collage13.addRegion(region6);
        region7 = new Region2(new RectF(2*thirdRatio, halfRatio, 1, 3*quarterRatio));
        collage13.addRegion(region7);
        region8 = new Region2(new RectF(2*thirdRatio, 3*quarterRatio, 1, 1));
        collage13.addRegion(region8);
        
        //4 + 1, 3
        RegionDrawer collage14 = new RegionDrawer(8);
        // Left half: four quarter-size cells on top and one half-width cell below. Right half:
        // three cells stacked at thirds.
        region1 = new Region2(new RectF(0, 0, quarterRatio, quarterRatio));
        collage14.addRegion(region1);
        region2 = new Region2(new RectF(quarterRatio, 0, halfRatio, quarterRatio));
        collage14.addRegion(region2);
        region3 = new Region2(new RectF(0, quarterRatio, quarterRatio, halfRatio));
        collage14.addRegion(region3);
        region4 = new Region2(new RectF(quarterRatio, quarterRatio, halfRatio, halfRatio));
        collage14.addRegion(region4);
        region5 = new Region2(new RectF(0, halfRatio, halfRatio, 1));
        collage14.addRegion(region5);
        region6 = new Region2(new RectF(halfRatio, 0, 1, thirdRatio));
        collage14.addRegion(region6);
        region7 = new Region2(new RectF(halfRatio, thirdRatio, 1, 2*thirdRatio));
        collage14.addRegion(region7);
        region8 = new Region2(new RectF(halfRatio, 2*thirdRatio, 1, 1));
        collage14.addRegion(region8);
        
        //엇갈린 세로
        RegionDrawer collage15 = new RegionDrawer(8);
        // Each quarter-wide column is split once, alternating short-over-tall and tall-over-short.
        // All top pieces are added first, left to right, then all bottom pieces.
        region1 = new Region2(new RectF(0, 0, quarterRatio, quarterRatio));
        collage15.addRegion(region1);
        region2 = new Region2(new RectF(quarterRatio, 0, halfRatio, 3*quarterRatio));
        collage15.addRegion(region2);
        region3 = new Region2(new RectF(halfRatio, 0, 3*quarterRatio, quarterRatio));
        collage15.addRegion(region3);
        region4 = new Region2(new RectF(3*quarterRatio, 0, 1, 3*quarterRatio));
        collage15.addRegion(region4);
        region5 = new Region2(new RectF(0, quarterRatio, quarterRatio, 1));
        collage15.addRegion(region5);
        region6 = new Region2(new RectF(quarterRatio, 3*quarterRatio, halfRatio, 1));
        collage15.addRegion(region6);
        region7 = new Region2(new RectF(halfRatio, quarterRatio, 3*quarterRatio, 1));
        collage15.addRegion(region7);
        region8 = new Region2(new RectF(3*quarterRatio, 3*quarterRatio, 1, 1));
        collage15.addRegion(region8);
        
        // Fifteen adds, one per template, in build order.
        add(collage1);
        add(collage2);
        add(collage3);
        add(collage4);
        add(collage5);
        add(collage6);
        add(collage7);
        add(collage8);
        add(collage9);
        add(collage10);
        add(collage11);
        add(collage12);
        add(collage13);
        add(collage14);
        add(collage15);
    }

    /**
     * Appends eight nine-region templates, each RegionDrawer given 9 and nine regions.
     */
    private void addNineCellLayouts()
    {
        Region2 region1=null, region2=null, region3=null, region4 = null, region5 = null, region6=null, region7=null, region8=null, region9=null;
        
        //9분할
        RegionDrawer collage1 = new RegionDrawer(9);
        // A plain 3x3 grid, row by row.
        region1 = new Region2(new RectF(0, 0, thirdRatio, thirdRatio));
        collage1.addRegion(region1);
        region2 = new Region2(new RectF(thirdRatio, 0, 2*thirdRatio, thirdRatio));
        collage1.addRegion(region2);
        region3 = new Region2(new RectF(2*thirdRatio, 0, 1, thirdRatio));
        collage1.addRegion(region3);
        region4 = new Region2(new RectF(0, thirdRatio, thirdRatio, 2*thirdRatio));
        collage1.addRegion(region4);
        region5 = new Region2(new RectF(thirdRatio, thirdRatio, 2*thirdRatio, 2*thirdRatio));
        collage1.addRegion(region5);
        region6 = new Region2(new RectF(2*thirdRatio, thirdRatio, 1, 2*thirdRatio));
        collage1.addRegion(region6);
        region7 = new Region2(new RectF(0, 2*thirdRatio, thirdRatio, 1));
        collage1.addRegion(region7);
        region8 = new Region2(new RectF(thirdRatio, 2*thirdRatio, 2*thirdRatio, 1));
        collage1.addRegion(region8);
        region9 = new Region2(new RectF(2*thirdRatio, 2*thirdRatio, 1, 1));
        collage1.addRegion(region9);
        
        //4 + 3 + 2
        RegionDrawer collage2 = new RegionDrawer(9);
        // Rows at thirds with 4, 3 and 2 cells, split at quarters, at thirds and at the half.
        region1 = new Region2(new RectF(0, 0, quarterRatio, thirdRatio));
        collage2.addRegion(region1);
        region2 = new Region2(new RectF(quarterRatio, 0, halfRatio, thirdRatio));
        collage2.addRegion(region2);
        region3 = new Region2(new RectF(halfRatio, 0, 3*quarterRatio, thirdRatio));
        collage2.addRegion(region3);
        region4 = new Region2(new RectF(3*quarterRatio, 0, 1, thirdRatio));
        collage2.addRegion(region4);
        region5 = new Region2(new RectF(0, thirdRatio, thirdRatio, 2*thirdRatio));
        collage2.addRegion(region5);
        region6 = new Region2(new RectF(thirdRatio, thirdRatio, 2*thirdRatio, 2*thirdRatio));
        collage2.addRegion(region6);
        region7 = new Region2(new RectF(2*thirdRatio, thirdRatio, 1, 2*thirdRatio));
        collage2.addRegion(region7);
        region8 = new Region2(new RectF(0, 2*thirdRatio, halfRatio, 1));
        collage2.addRegion(region8);
        region9 = new Region2(new RectF(halfRatio, 2*thirdRatio, 1, 1));
        collage2.addRegion(region9);
        
        //1 + 4 + 4
        RegionDrawer collage3 = new RegionDrawer(9);
        // A full-height left strip a fifth wide; the other four fifths form a 4x2 grid split at y
        // 0.5.
        region1 = new Region2(new RectF(0, 0, fifthRatio, 1));
        collage3.addRegion(region1);
        region2 = new Region2(new RectF(fifthRatio, 0, 2*fifthRatio, halfRatio));
        collage3.addRegion(region2);
        region3 = new Region2(new RectF(2*fifthRatio, 0, 3*fifthRatio, halfRatio));
        collage3.addRegion(region3);
        region4 = new Region2(new RectF(3*fifthRatio, 0, 4*fifthRatio, halfRatio));
        collage3.addRegion(region4);
        region5 = new Region2(new RectF(4*fifthRatio, 0, 1, halfRatio));
        collage3.addRegion(region5);
        region6 = new Region2(new RectF(fifthRatio, halfRatio, 2*fifthRatio, 1));
        collage3.addRegion(region6);
        region7 = new Region2(new RectF(2*fifthRatio, halfRatio, 3*fifthRatio, 1));
        collage3.addRegion(region7);
        region8 = new Region2(new RectF(3*fifthRatio, halfRatio, 4*fifthRatio, 1));
        collage3.addRegion(region8);
        region9 = new Region2(new RectF(4*fifthRatio, halfRatio, 1, 1));
        collage3.addRegion(region9);
        
        //3 + 3 + 3
        RegionDrawer collage4 = new RegionDrawer(9);
        // Two 0.25-tall rows of three cells, then a bottom half with a wide cell out to about
        // 0.6667 and two cells on its right, split at y 0.75.
        region1 = new Region2(new RectF(0, 0, thirdRatio, quarterRatio));
        collage4.addRegion(region1);
        region2 = new Region2(new RectF(thirdRatio, 0, 2*thirdRatio, quarterRatio));
        collage4.addRegion(region2);
        region3 = new Region2(new RectF(2*thirdRatio, 0, 1, quarterRatio));
        collage4.addRegion(region3);
        region4 = new Region2(new RectF(0, quarterRatio, thirdRatio, halfRatio));
        collage4.addRegion(region4);
        region5 = new Region2(new RectF(thirdRatio, quarterRatio, 2*thirdRatio, halfRatio));
        collage4.addRegion(region5);
        region6 = new Region2(new RectF(2*thirdRatio, quarterRatio, 1, halfRatio));
        collage4.addRegion(region6);
        region7 = new Region2(new RectF(0, halfRatio, 2*thirdRatio, 1));
        collage4.addRegion(region7);
        region8 = new Region2(new RectF(2*thirdRatio, halfRatio, 1, 3*quarterRatio));
        collage4.addRegion(region8);
        region9 = new Region2(new RectF(2*thirdRatio, 3*quarterRatio, 1, 1));
        collage4.addRegion(region9);
        
        //2 + 2 + 2 + 3
        RegionDrawer collage5 = new RegionDrawer(9);
        // Three 0.25-tall rows of two cells split at x 0.5, then a bottom row of three thirds.
        region1 = new Region2(new RectF(0, 0, halfRatio, quarterRatio));
        collage5.addRegion(region1);
        region2 = new Region2(new RectF(halfRatio, 0, 1, quarterRatio));
        collage5.addRegion(region2);
        region3 = new Region2(new RectF(0, quarterRatio, halfRatio, halfRatio));
        collage5.addRegion(region3);
        region4 = new Region2(new RectF(halfRatio, quarterRatio, 1, halfRatio));
        collage5.addRegion(region4);
        region5 = new Region2(new RectF(0, halfRatio, halfRatio, 3*quarterRatio));
        collage5.addRegion(region5);
        region6 = new Region2(new RectF(halfRatio, halfRatio, 1, 3*quarterRatio));
        collage5.addRegion(region6);
        region7 = new Region2(new RectF(0, 3*quarterRatio, thirdRatio, 1));
        collage5.addRegion(region7);
        region8 = new Region2(new RectF(thirdRatio, 3*quarterRatio, 2*thirdRatio, 1));
        collage5.addRegion(region8);
        region9 = new Region2(new RectF(2*thirdRatio, 3*quarterRatio, 1, 1));
        collage5.addRegion(region9);
        
        //가운데 1 + 바람개비
        RegionDrawer collage6 = new RegionDrawer(9);
        // Pinwheel around a centre block. Each of the eight outer cells has area 0.09375, for
        // example 0.25 x 0.375. Since 8 x 0.09375 + 0.25 = 1, the nine cells tile the frame.
        region1 = new Region2(new RectF(0, 0, quarterRatio, 3*eighthRatio));
        collage6.addRegion(region1);
        region2 = new Region2(new RectF(quarterRatio, 0, 5*eighthRatio, quarterRatio));
        collage6.addRegion(region2);
        region3 = new Region2(new RectF(5*eighthRatio, 0, 1, quarterRatio));
        collage6.addRegion(region3);
        region4 = new Region2(new RectF(0, 3*eighthRatio, quarterRatio, 3*quarterRatio));
        collage6.addRegion(region4);
        // The centre block spans 0.25 to 0.75 on both axes, area 0.25.
        region5 = new Region2(new RectF(quarterRatio, quarterRatio, 3*quarterRatio, 3*quarterRatio));
        collage6.addRegion(region5);
        region6 = new Region2(new RectF(3*quarterRatio, quarterRatio, 1, 5*eighthRatio));
        collage6.addRegion(region6);
        region7 = new Region2(new RectF(0, 3*quarterRatio, 3*eighthRatio, 1));
        collage6.addRegion(region7);
        region8 = new Region2(new RectF(3*eighthRatio, 3*quarterRatio, 3*quarterRatio, 1));
        collage6.addRegion(region8);
        region9 = new Region2(new RectF(3*quarterRatio, 5*eighthRatio, 1, 1));
        collage6.addRegion(region9);
        
        //2 + 1, 3 + 3
        RegionDrawer collage7 = new RegionDrawer(9);
        // The top row splits at x 0.5. The band from y 0.25 to 0.75 holds a wide cell out to about
        // 0.6667, with three cells stacked on its right. The bottom row holds three thirds.
        region1 = new Region2(new RectF(0, 0, halfRatio, quarterRatio));
        collage7.addRegion(region1);
        region2 = new Region2(new RectF(halfRatio, 0, 1, quarterRatio));
        collage7.addRegion(region2);
        region3 = new Region2(new RectF(0, quarterRatio, 2*thirdRatio, 3*quarterRatio));
        collage7.addRegion(region3);
        // The literals 0.4166667 and 0.5833334 cut the band from 0.25 to 0.75 into steps of about
        // 0.1667, so the three right-hand cells share its 0.5 height almost evenly. Moving the
        // band edges means changing these literals as well.
        region4 = new Region2(new RectF(2*thirdRatio, quarterRatio, 1, 0.4166667f));
        collage7.addRegion(region4);
        region5 = new Region2(new RectF(2*thirdRatio, 0.4166667f, 1, 0.5833334f));
        collage7.addRegion(region5);
        region6 = new Region2(new RectF(2*thirdRatio, 0.5833334f, 1, 3*quarterRatio));
        collage7.addRegion(region6);
        region7 = new Region2(new RectF(0, 3*quarterRatio, thirdRatio, 1));
        collage7.addRegion(region7);
        region8 = new Region2(new RectF(thirdRatio, 3*quarterRatio, 2*thirdRatio, 1));
        collage7.addRegion(region8);
        region9 = new Region2(new RectF(2*thirdRatio, 3*quarterRatio, 1, 1));
        collage7.addRegion(region9);
        
        //2 + 1, 3 + 3
        RegionDrawer collage8 = new RegionDrawer(9);
        // The top row splits at about 0.3333. Below it, a 0.25-wide strip runs to the bottom, and
        // the rest is a 3x2 grid split at quarters and at y about 0.6667.
        region1 = new Region2(new RectF(0, 0, thirdRatio, thirdRatio));
        collage8.addRegion(region1);
        region2 = new Region2(new RectF(thirdRatio, 0, 1, thirdRatio));
        collage8.addRegion(region2);
        region3 = new Region2(new RectF(0, thirdRatio, quarterRatio, 1));
        collage8.addRegion(region3);
        region4 = new Region2(new RectF(quarterRatio, thirdRatio, halfRatio, 2*thirdRatio));
        collage8.addRegion(region4);
        region5 = new Region2(new RectF(halfRatio, thirdRatio, 3*quarterRatio, 2*thirdRatio));
        collage8.addRegion(region5);
        region6 = new Region2(new RectF(3*quarterRatio, thirdRatio, 1, 2*thirdRatio));
        collage8.addRegion(region6);
        region7 = new Region2(new RectF(quarterRatio, 2*thirdRatio, halfRatio, 1));
        collage8.addRegion(region7);
        region8 = new Region2(new RectF(halfRatio, 2*thirdRatio, 3*quarterRatio, 1));
        collage8.addRegion(region8);
        region9 = new Region2(new RectF(3*quarterRatio, 2*thirdRatio, 1, 1));
        collage8.addRegion(region9);
        
        // Eight adds, one per template built above, in build order.
        add(collage1);
        add(collage2);
        add(collage3);
        add(collage4);
        add(collage5);
        add(collage6);
        add(collage7);
        add(collage8);
    }
    private void addTenCellLayouts()
    {
    }
    /**
     * Appends the template set chosen by itemType through add. It reads nothing but itemType, and
     * each set method it calls builds new RegionDrawer objects.
     */
    @Override
    protected void populate()
    {
        // Zero and negative counts skip the switch, so no template is added.
        if(itemType >0)
        {
            // Counts 1 to 9 append exactly one set; for example, itemType 3 adds the twelve
            // three-cell templates.
            switch(itemType)
            {
                case 1: addOneCellLayouts();
                    break;
                case 2: addTwoCellLayouts();
                    break;
                case 3: addThreeCellLayouts();
                    break;
                case 4: addFourCellLayouts();
                    break;
                case 5: addFiveCellLayouts();
                    break;
                case 6: addSixCellLayouts();
                    break;
                case 7: addSevenCellLayouts();
                    break;
                case 8: addEightCellLayouts();
                    break;
                case 9: addNineCellLayouts();
                    break;
                // Any count above 9 lands here and appends the sets for two through nine cells in
                // ascending order: 10 + 12 + 10 + 11 + 9 + 9 + 15 + 8 = 84 templates. The one-cell
                // set is not included, so the first three-cell template sits at index 10.
                default:
                {
                    addTwoCellLayouts();
                    addThreeCellLayouts();
                    addFourCellLayouts();
                    addFiveCellLayouts();
                    addSixCellLayouts();
                    addSevenCellLayouts();
                    addEightCellLayouts();
                    addNineCellLayouts();
                    addTenCellLayouts();
                }
                    break;
            }
        }
    }

    /**
     * Returns a new raw List with one GridPainter per stored template, in list order. Each call
     * builds new painters, so repeated calls return separate lists.
     */
    public List buildItems()
    {
        // Because the list is raw, callers receive it without an element type and must cast each
        // entry to GridPainter.
        List list = new ArrayList<>();
        
        // The bound is read through size() on each pass, so the loop covers the stored entries by
        // index.
        for(int i =0; i<size(); i++)
        {
            // The cast holds for every entry populate adds, since all of them are RegionDrawer
            // objects; an entry of any other type would throw ClassCastException here.
            RegionDrawer collage = (RegionDrawer) items.get(i);
            
            // One painter per template, built with the context kept by the base list.
            GridPainter grid = new GridPainter(context);
            grid.setCollage(collage);
            
            // Index i of the result corresponds to index i of the stored templates.
            list.add(grid);
        }
        
        // For itemType 0 or below, populate adds nothing, so no templates are converted here.
        return list;
    }
    
}
