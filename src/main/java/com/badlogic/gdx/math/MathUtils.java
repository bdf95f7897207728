package com.badlogic.gdx.math;

import java.util.Random;

/**
 * @brief 数学常用的快速运算库
 *
 */
public final class MathUtils {
	/**
	 * @brief 快速正弦，查表获得
	 * 
	 * @param degrees
	 *        角度值
	 * @return 正弦值
	 */
	public static final float sin(float degrees) {
		// 45.511112 = 16384 / 360，即每度对应的表项数
		return Sin.table[(int) (45.511112F * degrees) & 16383];
	}

	/**
	 * @brief 快速余弦，查表获得
	 * 
	 * @param degrees
	 *        角度值
	 * @return 余弦值
	 */
	public static final float cos(float degrees) {
		// Adding 90 degrees reads the sine table a quarter turn ahead, since cos(x) = sin(x + 90);
		// the mask keeps the index within 0..16383.
		return Sin.table[(int) ((90.0F + degrees) * 45.511112F) & 16383];
	}
	
	/** 随机数产生器 **/
	public static Random rng = new Random();

    final static int SIN_TABLE_SIZE = (int)Math.sqrt(16384);
    private final static float SIN_TABLE_STEP = 1.0f / (SIN_TABLE_SIZE - 1.0f);

    /**
     * @brief 获得[0, range]中的随机数
     * 
     * @param range
     *        范围
     * @return 随机数
     */
	public static final int random(int range) {
		// nextInt excludes its bound, so range + 1 lets range itself be returned; range must be at
		// least 0 or nextInt throws.
		return rng.nextInt(range + 1);
	}

    /**
     * @brief 获得[start, end]中的随机数
     * 
     * @param start
     *        起始值
     * @param end
     *        结束值
     * @return 随机数
     */
	public static final int random(int start, int end) {
		// Both ends are included: start 3, end 5 calls nextInt(3), giving 3, 4 or 5.
		return start + rng.nextInt(end - start + 1);
	}

	/**
	 * @brief 查找不小于该数值的最小2的幂
	 * 
	 * @param value
	 *        数值
	 * @return 结果
	 */
	public static int nextPowerOfTwo(int value) {
		if (value == 0)
			return 1;
		// Decrementing first keeps exact powers unchanged: 8 becomes 7 and then rounds back up to
		// 8, while 5 becomes 4 and then rounds up to 8.
		value--;
		// These shifts copy the highest set bit into every lower bit.
		value |= value >> 1;
		value |= value >> 2;
		value |= value >> 4;
		value |= value >> 8;
		value |= value >> 16;
		return value + 1;
	}

	/**
	 * @brief 合法范围限制
	 * 
	 * @param value
	 *        数值
	 * @return [0,1]
	 */
	public static float clamp(float value) {
		if (value < 0)
			return 0;
		if (value > 1)
			return 1;
		return value;
	}

	/**
	 * @brief 是否是2的幂
	 * 
	 * @param value
	 *        数值
	 * @return 是否为2的幂
	 */
	public static boolean isPowerOfTwo(int value) {
		// value & (value - 1) clears the lowest set bit, so the result is zero only when a single
		// bit was set.
		return value != 0 && (value & value - 1) == 0;
	}
}
