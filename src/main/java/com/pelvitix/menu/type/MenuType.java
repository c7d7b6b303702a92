package com.pelvitix.menu.type;

/**
 * The menu kinds, each with its label comment in Chinese; the order follows the declaration, so
 * adding new values at the end keeps the existing ordinals.
 */
public enum MenuType {
	BACKGROUND,//背景
	COLOR,//颜色
	COLOR_STRAW,//滴管
	COLOR_PICKER,//颜色选择器
	COLOR_GALLERY,//纹理
	GRADIEANT,//渐变
	LAYER_IMAGE,//底图图层
	BLUR,//模糊
	MOSAIC,//马赛克
	PATTERN,//图案
	LEAK,//漏光
	BORDER,//边框
	SHADOW,//阴影
	FADE,//淡出
	OVERLAP,//重叠
	SQUARE,//方形
	TRANSFORM,//修改
	PADDING,//调整
	FILTER,//滤镜
	ADJUST,//调节
	SCENES,//场景
	STICKER,//贴纸
	TEXT,//文本
	TAG,//标签
	SNAP,//拼图
	RATIO,//比例
	CROP,//剪裁
	MIRROR,//镜像
	ADDPHOTO,//添加照片
	SHAPE,//形状
	FRAME, // 形状图片
	CORNER,//弧形
	FLIP,//翻转
	GRID,//网格
	SCROLL,//滚动
	FREE,//散版
	DISPLAY//显示
}
